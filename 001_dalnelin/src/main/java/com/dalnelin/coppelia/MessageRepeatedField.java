/*
 * Describes one repeating group of message fields. It holds an indicator field number, the field
 * numbers that repeat after it, and any groups nested inside, which form a tree of groups.
 */
package com.dalnelin.coppelia;

/**
 * Basis for Message template handling.
 *
 */

public class MessageRepeatedField
{
    private int repeatedFldsIndicator_;
    private int[] repeatedFlds_;
    private MessageRepeatedField[] nestedRepeatedFields_;

    /**
     * Leaves all three fields null, unlike the other constructors.
     */
    public MessageRepeatedField()
    {
    }

    public MessageRepeatedField(int repeatedFldsIndicator, int[] repeatedFlds)
    {
        repeatedFldsIndicator_ = repeatedFldsIndicator;
        repeatedFlds_ = repeatedFlds;
        // Uses an empty nested array rather than null, so callers can loop over it without a
        // check.
        nestedRepeatedFields_ = new MessageRepeatedField[0];
    }

    public MessageRepeatedField(int repeatedFldsIndicator,
        int[] repeatedFlds, MessageRepeatedField[] nestedRepeatedFields)
    {
        repeatedFldsIndicator_ = repeatedFldsIndicator;
        repeatedFlds_ = repeatedFlds;
        nestedRepeatedFields_ = nestedRepeatedFields;
    }

    public int getRepeatedFieldsIndicator()
    {
        return repeatedFldsIndicator_;
    }

    public int[] getRepeatedFields()
    {
        // Returns the stored array itself, so changes made by a caller are seen by every other
        // holder.
        return repeatedFlds_;
    }

    public MessageRepeatedField[] getNestedRepeatedFields()
    {
        return nestedRepeatedFields_;
    }
}
