package com.dalnelin.coppelia;

public class DropCopy
{
        public String [] ConnectionIds_;      // list of Connection ids that are sending to drop copy application.
        /**
         * Example: "D|F" selects two message types.
         */
        public String MsgType_;                 // Message type. If there are more than one, | has to be inserted.
        public boolean Exclusive_ = false;
    public DropCopy(String[] qf, String msgt, boolean ex)
        {
            ConnectionIds_ = qf;
            MsgType_ = msgt;
            Exclusive_ = ex;
        }

        /**
         * Returns the index of the first id equal to key, or -1; a null entry in the list throws.
         */
        public int searchConnectionIds(String key)
        {
            for (int i = 0; i < ConnectionIds_.length; i++)
            {
                if (ConnectionIds_[i].equals(key))
                    return i;
            }
            return -1;
        }
}
