package ru.welratia.mobiletest;

/**
 * This empty class is used as trigger to force data binding code generation.
 */
public class DataBindingTriggerClass {
}
