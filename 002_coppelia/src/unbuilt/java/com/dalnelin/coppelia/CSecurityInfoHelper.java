/*
 * Converts CSecurityInfo objects to and from CORBA streams and Any values, and describes their
 * struct layout as a TypeCode. write() and read() walk the fields in one fixed order, starting
 * with header and trailer, and hand the non-simple fields to CHeaderHelper, CTrailerHelper and
 * sequence_stringHelper. type() lists the same 27 members in that same order. insert() wraps a
 * value in a CSecurityInfoHolder, whose _type() returns type(), and extract() checks an Any
 * against type() before reading it back.
 */
package com.dalnelin.coppelia;

public class CSecurityInfoHelper {
    // Static variables
    private static org.omg.CORBA.TypeCode cachedType;


    // Other methods
    // Helper - insert
    public static void insert(org.omg.CORBA.Any any,
                              CSecurityInfo value) {
        // The Any keeps the holder as a Streamable and takes its type from
        // CSecurityInfoHolder._type(), which is this class's type(). That is why a value inserted
        // here passes the check in extract().
        any.insert_Streamable(new CSecurityInfoHolder(value));
    }

    // Helper - extract
    public static CSecurityInfo extract(org.omg.CORBA.Any any) {
        // Rejects an Any whose TypeCode differs, such as one filled by
        // CSecurityInfosHelper.insert, which carries a sequence TypeCode. BAD_TYPECODE is thrown
        // before anything is read from the stream.
        if (!any.type().equal(type())) {
            throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        }
        // Reads from a new input stream over the Any's contents, so the returned object is freshly
        // built by read() rather than being the instance given to insert().
        return read(any.create_input_stream());
    }

    // Helper - type
    public static org.omg.CORBA.TypeCode type() {
        // Builds the struct TypeCode only on the first call. Member order here has to match the
        // field order in read() and write(), and the member names are the Java field names.
        if (cachedType == null) {
            // There are 27 slots, one per CSecurityInfo field. Adding a field means raising this
            // size, adding a StructMember, and adding matching lines in read() and write().
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[27];

            // The nested struct members reuse the TypeCodes from CHeaderHelper and CTrailerHelper
            // rather than building their own.
            members[0] = new org.omg.CORBA.StructMember(
                "header",
                CHeaderHelper.type(),
                null);

            members[1] = new org.omg.CORBA.StructMember(
                "trailer",
                CTrailerHelper.type(),
                null);

            // Plain String fields use the primitive tk_string TypeCode. The third StructMember
            // argument, the member's IDL type definition, is left null throughout.
            members[2] = new org.omg.CORBA.StructMember(
                "UserDefined",
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null);

            members[3] = new org.omg.CORBA.StructMember(
                "ItemID",
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null);

            members[4] = new org.omg.CORBA.StructMember(
                "UpdateType",
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null);

            members[5] = new org.omg.CORBA.StructMember(
                "NQBIssuerID",
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null);

            members[6] = new org.omg.CORBA.StructMember(
                "NQBSecurityID",
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null);

            members[7] = new org.omg.CORBA.StructMember(
                "Symbol",
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null);

            members[8] = new org.omg.CORBA.StructMember(
                "SymbolSfx",
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null);

            // The two String[] fields take their TypeCode from sequence_stringHelper.type()
            // instead of tk_string.
            members[9] = new org.omg.CORBA.StructMember(
                "SecurityID",
                sequence_stringHelper.type(),
                null);

            members[10] = new org.omg.CORBA.StructMember(
                "Issuer",
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null);

            members[11] = new org.omg.CORBA.StructMember(
                "IDSource",
                sequence_stringHelper.type(),
                null);

            members[12] = new org.omg.CORBA.StructMember(
                "SecurityType",
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null);

            members[13] = new org.omg.CORBA.StructMember(
                "SecurityDesc",
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null);

            members[14] = new org.omg.CORBA.StructMember(
                "ShortName",
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null);

            members[15] = new org.omg.CORBA.StructMember(
                "SecurityExchange",
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null);

            // double fields use tk_double, and the int fields BenchIDSource and
            // PurgeSequenceNumber use tk_long, the 32-bit IDL integer.
            members[16] = new org.omg.CORBA.StructMember(
                "Coupon",
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_double),
                null);

            members[17] = new org.omg.CORBA.StructMember(
                "MaturityDate",
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null);

            members[18] = new org.omg.CORBA.StructMember(
                "UndSymbol",
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null);

            members[19] = new org.omg.CORBA.StructMember(
                "UndSecurityExchange",
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null);

            members[20] = new org.omg.CORBA.StructMember(
                "BenchSecurityID",
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null);

            members[21] = new org.omg.CORBA.StructMember(
                "UndSymbolSfx",
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null);

            members[22] = new org.omg.CORBA.StructMember(
                "BenchIDSource",
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                null);

            members[23] = new org.omg.CORBA.StructMember(
                "FlatFlag",
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null);

            members[24] = new org.omg.CORBA.StructMember(
                "PiggybackFlag",
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null);

            members[25] = new org.omg.CORBA.StructMember(
                "PurgeSequenceNumber",
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                null);

            members[26] = new org.omg.CORBA.StructMember(
                "TradingSuspendFlag",
                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null);

            // The struct TypeCode combines the repository id from id(), the name CSecurityInfo and
            // the member list. CSecurityInfoHolder._type() and CSecurityInfosHelper.type() get
            // this stored object back.
            cachedType = org.omg.CORBA.ORB.init().create_struct_tc(
                CSecurityInfoHelper.id(),
                "CSecurityInfo",
                members);
        }
        return cachedType;
    }

    // Helper - orb
    public static org.omg.CORBA.ORB _orb() {
        // Returns the ORB from a no-argument ORB.init(), the same call type() uses when it creates
        // TypeCodes.
        return org.omg.CORBA.ORB.init();
    }

    // Helper - id
    public static java.lang.String id() {
        // This is the repository id given to create_struct_tc in type(). Changing it changes the
        // TypeCode, so an Any built with the old id would fail the equality check in extract().
        return "IDL:CSecurityInfo:1.0";
    }

    // Helper - read
    public static CSecurityInfo read(org.omg.CORBA.portable.InputStream istream) {
        // Starts from an empty CSecurityInfo and overwrites every field, so each call returns a
        // new object. It consumes exactly the 27 values write() produces, in the same order; any
        // other order would misassign every field that follows.
        CSecurityInfo value = new CSecurityInfo();
        value.header = CHeaderHelper.read(istream);
        value.trailer = CTrailerHelper.read(istream);
        value.UserDefined = istream.read_string();
        value.ItemID = istream.read_string();
        value.UpdateType = istream.read_string();
        value.NQBIssuerID = istream.read_string();
        value.NQBSecurityID = istream.read_string();
        value.Symbol = istream.read_string();
        value.SymbolSfx = istream.read_string();
        // The array fields come from sequence_stringHelper.read, at the same positions where
        // write() calls sequence_stringHelper.write.
        value.SecurityID = sequence_stringHelper.read(istream);
        value.Issuer = istream.read_string();
        value.IDSource = sequence_stringHelper.read(istream);
        value.SecurityType = istream.read_string();
        value.SecurityDesc = istream.read_string();
        value.ShortName = istream.read_string();
        value.SecurityExchange = istream.read_string();
        value.Coupon = istream.read_double();
        value.MaturityDate = istream.read_string();
        value.UndSymbol = istream.read_string();
        value.UndSecurityExchange = istream.read_string();
        value.BenchSecurityID = istream.read_string();
        value.UndSymbolSfx = istream.read_string();
        // read_long returns a Java int, matching the tk_long members declared in type().
        value.BenchIDSource = istream.read_long();
        value.FlatFlag = istream.read_string();
        value.PiggybackFlag = istream.read_string();
        value.PurgeSequenceNumber = istream.read_long();
        value.TradingSuspendFlag = istream.read_string();
        return value;
    }

    // Helper - write
    public static void write(org.omg.CORBA.portable.OutputStream ostream,
                             CSecurityInfo value) {
        // Writes the fields in the order read() expects, header first. Values are written as held,
        // with no checks on the strings or arrays.
        CHeaderHelper.write(ostream,value.header);
        CTrailerHelper.write(ostream,value.trailer);
        ostream.write_string(value.UserDefined);
        ostream.write_string(value.ItemID);
        ostream.write_string(value.UpdateType);
        ostream.write_string(value.NQBIssuerID);
        ostream.write_string(value.NQBSecurityID);
        ostream.write_string(value.Symbol);
        ostream.write_string(value.SymbolSfx);
        sequence_stringHelper.write(ostream,value.SecurityID);
        ostream.write_string(value.Issuer);
        sequence_stringHelper.write(ostream,value.IDSource);
        ostream.write_string(value.SecurityType);
        ostream.write_string(value.SecurityDesc);
        ostream.write_string(value.ShortName);
        ostream.write_string(value.SecurityExchange);
        ostream.write_double(value.Coupon);
        ostream.write_string(value.MaturityDate);
        ostream.write_string(value.UndSymbol);
        ostream.write_string(value.UndSecurityExchange);
        ostream.write_string(value.BenchSecurityID);
        ostream.write_string(value.UndSymbolSfx);
        ostream.write_long(value.BenchIDSource);
        ostream.write_string(value.FlatFlag);
        ostream.write_string(value.PiggybackFlag);
        ostream.write_long(value.PurgeSequenceNumber);
        ostream.write_string(value.TradingSuspendFlag);
    }
}
