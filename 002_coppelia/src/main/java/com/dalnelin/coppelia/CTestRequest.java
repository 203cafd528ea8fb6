/*
 * Carries a request as four public fields, a header, a trailer and two strings, and copies itself
 * through clone, which replaces each non-null field in the copy with a new object.
 */
package com.dalnelin.coppelia;

public final class CTestRequest implements Cloneable
{
    public CHeader header;
    public CTrailer trailer;
    public String UserDefined;
    public String TestReqID;

    public CTestRequest()
    {
    }

    /**
     * Stores the arguments as given, without copying or null checks.
     */
    public CTestRequest(CHeader header, CTrailer trailer, String UserDefined, String TestReqID)
    {
        this.header = header;
        this.trailer = trailer;
        this.UserDefined = UserDefined;
        this.TestReqID = TestReqID;
    }

    public Object clone()
    {
        try
            {
                // super.clone cannot throw here because the class implements Cloneable; null
                // fields stay null in the copy.
                CTestRequest dest = (CTestRequest) super.clone();

                if (this.header != null)
                    dest.header = (CHeader) header.clone();

                if (this.trailer != null)
                    dest.trailer = (CTrailer) trailer.clone();

                if (this.UserDefined != null)
                    dest.UserDefined = new String(UserDefined);

                if (this.TestReqID != null)
                    dest.TestReqID = new String(TestReqID);

                return dest;

            }
        catch (CloneNotSupportedException e) { throw new Error(e.getMessage()); }
    }
}
