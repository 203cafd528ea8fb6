/*
 * Declares an empty utility class with no fields or methods yet.
 */
package com.dalnelin.coppelia.utils;

public class Utils {}
