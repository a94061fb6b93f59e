package com.ixvera.widget.messagequeue;

/**
 * 执行任务接口
 */
public interface InTask extends Comparable<InTask> {


    /**
     * 进入对列
     */
    void enqueue();

    /**
     * 开始执行执行任务
     */
    void doTask();

    /**
     * 完成任务
     */
    void finishTask();

    /**
     * 阻塞
     */
    void blockTask() throws Exception;

    /**
     * 释放阻塞
     */
    void unLockBlock();

    /**
     * 设置优先级
     */

    InTask setPriority(TaskPriority priority);

    /**
     * 获取优先级
     */

    TaskPriority getPriority();

    /**
     * 设置任务执行是占用时间
     */
    InTask setDuration(int duration);

    /**
     * 获取任务执行是占用的时间
     */
    int getDuration();

    /**
     * 获取任务执行的状态
     */
    boolean getStatus();

    /**
     * 获取当前任务的序号
     */
    int getSequence();

    /**
     * 设置任务的序号
     *
     * @param seq 可能同一时间段内有相同任务
     */
    void setSequence(int seq);
}
