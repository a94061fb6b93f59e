package com.ixvera.frame.ui.demo;

/**
 * Result of the demo screens' request; they read nothing from it.
 */
public class DemoBean {
}
