/*
 * Converts CSettlementInstructions records to and from the CORBA stream format and CORBA Any
 * values, and describes their layout as a struct TypeCode. write emits the header, then the
 * trailer, then the 36 scalar fields in declaration order. read consumes them in exactly that
 * order into a fresh object, and type() lists the same 38 members in the same order with matching
 * kinds. insert wraps the value in CSettlementInstructionsHolder, whose _write and _type call back
 * into write and type here. extract checks the Any's type against type() before calling read.
 */
package com.dalnelin.coppelia;

public class CSettlementInstructionsHelper  {
    
    /**
     * Cached struct TypeCode: null until the first call to type() builds it, then returned to
     * every later caller.
     */
    private static org.omg.CORBA.TypeCode _type;
    
    /* The ORBs _orb operation. */
    public static org.omg.CORBA.ORB _orb(){
        // ORB.init() with no arguments returns the singleton ORB, which serves here only as a
        // TypeCode factory. It is fetched on every call rather than stored.
        return org.omg.CORBA.ORB.init();
    }
    
    
    /* Insert and extract operations */
    
    public static void insert(org.omg.CORBA.Any a, CSettlementInstructions s) {
        // The Holder both marshals the value into the Any and gives the Any its TypeCode, via
        // write and type in this class.
        a.insert_Streamable(new CSettlementInstructionsHolder(s));
    }
    
    public static CSettlementInstructions extract(org.omg.CORBA.Any a) {
        // Comparing the Any's TypeCode with type() before reading makes an Any that holds another
        // type, or a different member layout, fail at once with BAD_TYPECODE instead of being
        // decoded field by field into the wrong slots.
        if(!a.type().equal(type()))
            throw new org.omg.CORBA.BAD_TYPECODE("Error inserting/extracting value from typecode.");
        // The Any's input stream is decoded with the same read used for plain streams, so the
        // Any's contents must follow the member order read expects.
        return read(a.create_input_stream());
    }
    
    
    /* The RepositoryId operations */
    public static String id() {
        // Repository id in the IDL:name:version form. type() embeds it in the struct TypeCode, so
        // the TypeCode comparison in extract also compares this id.
        return "IDL:CSettlementInstructions:1.0";
    }
    
    
    /* The TypeCode operation */
    public static org.omg.CORBA.TypeCode type() {
        // Built lazily: the first call assembles the member table and stores the result, and later
        // calls skip straight to the return.
        if (_type == null) {
            // 38 entries: header, trailer, 34 strings and 2 longs, with StandInstDbType at index
            // 17 and SettlDeliveryType at index 20. The array size and every index must track the
            // fields of CSettlementInstructions.
            org.omg.CORBA.StructMember[] members = new org.omg.CORBA.StructMember[38];
            
            // Nested struct members take their TypeCodes from the nested helpers. The third
            // StructMember argument, an IDL type definition, is not needed to build a TypeCode and
            // is null throughout.
            members[0] = new org.omg.CORBA.StructMember("header",
                com.dalnelin.coppelia.CHeaderHelper.type(),
                null
                );
            members[1] = new org.omg.CORBA.StructMember("trailer",
                com.dalnelin.coppelia.CTrailerHelper.type(),
                null
                );
            // Each string member uses the ORB's primitive tk_string TypeCode, which describes an
            // unbounded IDL string.
            members[2] = new org.omg.CORBA.StructMember("SettlInstID",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            members[3] = new org.omg.CORBA.StructMember("SettlInstTransType",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            members[4] = new org.omg.CORBA.StructMember("SettlInstMode",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            members[5] = new org.omg.CORBA.StructMember("SettlInstSource",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            members[6] = new org.omg.CORBA.StructMember("AllocAccount",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            members[7] = new org.omg.CORBA.StructMember("SettlLocation",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            members[8] = new org.omg.CORBA.StructMember("TradeDate",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            members[9] = new org.omg.CORBA.StructMember("AllocID",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            members[10] = new org.omg.CORBA.StructMember("LastMkt",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            members[11] = new org.omg.CORBA.StructMember("Side",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            members[12] = new org.omg.CORBA.StructMember("SecurityType",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            members[13] = new org.omg.CORBA.StructMember("EffectiveTime",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            members[14] = new org.omg.CORBA.StructMember("TransactTime",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            members[15] = new org.omg.CORBA.StructMember("ClientID",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            members[16] = new org.omg.CORBA.StructMember("ExecBroker",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            // tk_long is the 32-bit IDL long, which matches the Java int field and the read_long
            // and write_long calls below.
            members[17] = new org.omg.CORBA.StructMember("StandInstDbType",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                null
                );
            members[18] = new org.omg.CORBA.StructMember("StandInstDbName",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            members[19] = new org.omg.CORBA.StructMember("StandInstDbID",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            members[20] = new org.omg.CORBA.StructMember("SettlDeliveryType",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_long),
                null
                );
            members[21] = new org.omg.CORBA.StructMember("SettlDepositoryCode",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            members[22] = new org.omg.CORBA.StructMember("SettlBrkrCode",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            members[23] = new org.omg.CORBA.StructMember("SettlInstCode",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            members[24] = new org.omg.CORBA.StructMember("SecuritySettlAgentName",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            members[25] = new org.omg.CORBA.StructMember("SecuritySettlAgentCode",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            members[26] = new org.omg.CORBA.StructMember("SecuritySettlAgentAcctNum",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            members[27] = new org.omg.CORBA.StructMember("SecuritySettlAgentAcctName",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            members[28] = new org.omg.CORBA.StructMember("SecuritySettlAgentContactName",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            members[29] = new org.omg.CORBA.StructMember("SecuritySettlAgentContactPhone",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            members[30] = new org.omg.CORBA.StructMember("CashSettlAgentName",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            members[31] = new org.omg.CORBA.StructMember("CashSettlAgentCode",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            members[32] = new org.omg.CORBA.StructMember("CashSettlAgentAcctNum",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            members[33] = new org.omg.CORBA.StructMember("CashSettlAgentAcctName",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            members[34] = new org.omg.CORBA.StructMember("CashSettlAgentContactName",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            members[35] = new org.omg.CORBA.StructMember("CashSettlAgentContactPhone",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            members[36] = new org.omg.CORBA.StructMember("Text",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            members[37] = new org.omg.CORBA.StructMember("UserDefined",
                _orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string),
                null
                );
            
            // create_struct_tc combines the repository id, the struct name and the member table
            // into one TypeCode, which is kept in _type so the table is built only once.
            _type = _orb().create_struct_tc( id(),"CSettlementInstructions", members);
            
        }
        return _type;
    }
    
    
    /* Read and write operations */
    public static CSettlementInstructions read(org.omg.CORBA.portable.InputStream _in) {
        // Starts from the no-argument constructor; every field is then overwritten below, so
        // nothing depends on its defaults.
        CSettlementInstructions _s = new CSettlementInstructions();
        
        // The order here is the stream order: header and trailer are decoded first by their own
        // helpers, then each scalar field in declaration order. Reading in any order other than
        // the one write uses would shift every later field onto the wrong member.
        _s.header = com.dalnelin.coppelia.CHeaderHelper.read(_in);
        _s.trailer = com.dalnelin.coppelia.CTrailerHelper.read(_in);
        _s.SettlInstID = _in.read_string();
        _s.SettlInstTransType = _in.read_string();
        _s.SettlInstMode = _in.read_string();
        _s.SettlInstSource = _in.read_string();
        _s.AllocAccount = _in.read_string();
        _s.SettlLocation = _in.read_string();
        _s.TradeDate = _in.read_string();
        _s.AllocID = _in.read_string();
        _s.LastMkt = _in.read_string();
        _s.Side = _in.read_string();
        _s.SecurityType = _in.read_string();
        _s.EffectiveTime = _in.read_string();
        _s.TransactTime = _in.read_string();
        _s.ClientID = _in.read_string();
        _s.ExecBroker = _in.read_string();
        // The two int fields are read with read_long at the same positions where write emits
        // write_long. For example, StandInstDbType comes right after ExecBroker and before
        // StandInstDbName.
        _s.StandInstDbType = _in.read_long();
        _s.StandInstDbName = _in.read_string();
        _s.StandInstDbID = _in.read_string();
        _s.SettlDeliveryType = _in.read_long();
        _s.SettlDepositoryCode = _in.read_string();
        _s.SettlBrkrCode = _in.read_string();
        _s.SettlInstCode = _in.read_string();
        _s.SecuritySettlAgentName = _in.read_string();
        _s.SecuritySettlAgentCode = _in.read_string();
        _s.SecuritySettlAgentAcctNum = _in.read_string();
        _s.SecuritySettlAgentAcctName = _in.read_string();
        _s.SecuritySettlAgentContactName = _in.read_string();
        _s.SecuritySettlAgentContactPhone = _in.read_string();
        _s.CashSettlAgentName = _in.read_string();
        _s.CashSettlAgentCode = _in.read_string();
        _s.CashSettlAgentAcctNum = _in.read_string();
        _s.CashSettlAgentAcctName = _in.read_string();
        _s.CashSettlAgentContactName = _in.read_string();
        _s.CashSettlAgentContactPhone = _in.read_string();
        _s.Text = _in.read_string();
        _s.UserDefined = _in.read_string();
        
        return _s;
    }
    
    /**
     * Mirrors read exactly: same fields, same order, same primitive kinds. A new field needs the
     * same position here, in read, and in the member table of type().
     */
    public static void write(org.omg.CORBA.portable.OutputStream _out, CSettlementInstructions _s) {
        
        // The nested structures go first, ahead of SettlInstID, matching members[0] and members[1]
        // in type().
        com.dalnelin.coppelia.CHeaderHelper.write(_out,_s.header);
        com.dalnelin.coppelia.CTrailerHelper.write(_out,_s.trailer);
        _out.write_string(_s.SettlInstID);
        _out.write_string(_s.SettlInstTransType);
        _out.write_string(_s.SettlInstMode);
        _out.write_string(_s.SettlInstSource);
        _out.write_string(_s.AllocAccount);
        _out.write_string(_s.SettlLocation);
        _out.write_string(_s.TradeDate);
        _out.write_string(_s.AllocID);
        _out.write_string(_s.LastMkt);
        _out.write_string(_s.Side);
        _out.write_string(_s.SecurityType);
        _out.write_string(_s.EffectiveTime);
        _out.write_string(_s.TransactTime);
        _out.write_string(_s.ClientID);
        _out.write_string(_s.ExecBroker);
        // write_long takes a Java int, so each int field goes out as a 32-bit IDL long with no
        // conversion.
        _out.write_long(_s.StandInstDbType);
        _out.write_string(_s.StandInstDbName);
        _out.write_string(_s.StandInstDbID);
        _out.write_long(_s.SettlDeliveryType);
        _out.write_string(_s.SettlDepositoryCode);
        _out.write_string(_s.SettlBrkrCode);
        _out.write_string(_s.SettlInstCode);
        _out.write_string(_s.SecuritySettlAgentName);
        _out.write_string(_s.SecuritySettlAgentCode);
        _out.write_string(_s.SecuritySettlAgentAcctNum);
        _out.write_string(_s.SecuritySettlAgentAcctName);
        _out.write_string(_s.SecuritySettlAgentContactName);
        _out.write_string(_s.SecuritySettlAgentContactPhone);
        _out.write_string(_s.CashSettlAgentName);
        _out.write_string(_s.CashSettlAgentCode);
        _out.write_string(_s.CashSettlAgentAcctNum);
        _out.write_string(_s.CashSettlAgentAcctName);
        _out.write_string(_s.CashSettlAgentContactName);
        _out.write_string(_s.CashSettlAgentContactPhone);
        _out.write_string(_s.Text);
        _out.write_string(_s.UserDefined);
        
    }
    
}
