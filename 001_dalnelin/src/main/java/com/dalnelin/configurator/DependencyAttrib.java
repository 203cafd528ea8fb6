/*
 * Holds one attribute name and its value, taken from the first two entries of the array, which
 * must have at least two.
 */
package com.dalnelin.configurator;

class DependencyAttrib
{
    String attribute_;
    String value_;

    DependencyAttrib(String[] elements) 
    {
	attribute_ = elements[0];
       	value_ = elements[1];
    }
}
