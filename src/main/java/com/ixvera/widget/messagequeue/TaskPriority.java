package com.ixvera.widget.messagequeue;

/**
 * 任务的优先级
 */
public enum TaskPriority {
    /**
     * Declaration order sets ordinal and compareTo: LOW ranks below DEFAULT, below HIGH.
     */
    LOW,    // 低优先级
    DEFAULT, // 默认的优先级
    HIGH;  // 高优先级

}
