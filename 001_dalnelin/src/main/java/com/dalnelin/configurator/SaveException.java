/*
 * Checked exception carrying an attribute name and a Stack supplied by the thrower.
 */
package com.dalnelin.configurator;

import java.util.Stack;

class SaveException extends Exception
{
    public String attribName_;
    public Stack trace_;

    SaveException(String attribName, Stack stack)
    {
        attribName_ = attribName;
        trace_ = stack;
    }
}
