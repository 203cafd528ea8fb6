/*
 * Streamable wrapper for CSRemoteData[] used by CSRemoteDataArrayHelper.insert; _read replaces
 * value with a newly read array, _write delegates to the helper, and the no-argument constructor
 * leaves value null, so it must be set before _write.
 */
package com.dalnelin.coppelia;

public final class CSRemoteDataArrayHolder 
                               implements org.omg.CORBA.portable.Streamable{

        public CSRemoteData[] value;
        public CSRemoteDataArrayHolder() {
        }
        public CSRemoteDataArrayHolder(CSRemoteData[] initial) {value = initial; }
        public void _read(org.omg.CORBA.portable.InputStream in){
                value = CSRemoteDataArrayHelper.read(in);
        }
        public void _write(org.omg.CORBA.portable.OutputStream out){
                CSRemoteDataArrayHelper.write(out,value);
        }
        public org.omg.CORBA.TypeCode _type() { return CSRemoteDataArrayHelper.type ();}
}
