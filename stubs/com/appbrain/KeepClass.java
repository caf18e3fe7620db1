package com.appbrain;

/**
 * Stand-in for the AppBrain SDK's KeepClass marker (the SDK is not served here): classes that
 * implement it keep their names and members through shrinking, e.g. JavaScript bridges.
 */
public interface KeepClass {
}
