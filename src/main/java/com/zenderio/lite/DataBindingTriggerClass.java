package com.zenderio.lite;

/**
 * An empty marker class of the kind a data-binding build generates for the app; nothing here
 * refers to it.
 */
public class DataBindingTriggerClass {
}
