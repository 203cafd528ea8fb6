/*
 * Holds one order as a flat record of public, mutable fields: a header and a trailer object,
 * single-valued strings and counts, and arrays of strings, doubles and ints. An instance is filled
 * either field by field after the no-argument constructor or all at once through the long
 * constructor, which stores each argument as given. clone builds a separate copy: Object.clone
 * first copies every field, then each non-null header, trailer, string and array is swapped for a
 * fresh copy. After that, writes into the copy's arrays do not reach the original. The constructor
 * does not copy arrays, so a caller that passes arrays shares them with the new order until the
 * order is cloned.
 */
package com.dalnelin.coppelia;

public final class CEMXOrder implements Cloneable
{
    /**
     * Copied by calling CHeader's own clone in clone(), so how deep that copy goes depends on
     * CHeader.
     */
    public CHeader header;
    /**
     * Copied through CTrailer's own clone in clone(), the same way as header.
     */
    public CTrailer trailer;
    /**
     * Every String field is re-created with new String in clone() when non-null, so the copy holds
     * a distinct String object with the same characters.
     */
    public String UserDefined ;
    public String BusOriginator ;
    public String CardExpDate ;
    public String CashSettlAgentName ;
    public String Account ;
    public String AccountRef ;
    public String CashSettlAgentAcctNum ;
    /**
     * Primitive count with no null state: 0 after the no-argument constructor, and copied by value
     * in Object.clone with no extra step in clone().
     */
    public int ListNoOrds ;
    public String PaymentMethod ;
    /**
     * Each double[] field gets a new array from clone(), so element writes on the copy stay local:
     * if OrderQtyPercentage is {50.0, 50.0} and the copy sets element 0 to 70.0, the original
     * still reads 50.0.
     */
    public double[] OrderQtyPercentage ;
    public String MailingText ;
    /**
     * Each String[] field gets a new array in clone(), but the element Strings are the same
     * objects in both arrays; since Strings cannot change, only replacing an element matters, and
     * that stays local to one array.
     */
    public String[] Side ;
    public String DealCurrency ;
    public String TopWdrawInd ;
    public String[] ProductType;
    public String MoneyLaunderingStatus ;
    public String ClntShortName ;
    public String CardIssNo ;
    public String UKResid ;
    public String[] ReinvestInc ;
    public String CardStartDate ;
    public String RegNameDtls4 ;
    public String RegNameDtls3 ;
    public String RegNameDtls2 ;
    public String RegNameDtls1 ;
    public String CashSettlAgentAcctName ;
    public double[] CashOrderQty ;
    public String  Text ;
    public String CashDistAgentAccNum ;
    public String[] Designation ;
    public String[] CommWaivType ;
    public String[] SecurityID ;
    /**
     * Primitive count like ListNoOrds: 0 by default and duplicated by Object.clone without a
     * separate step.
     */
    public int NoRegHolders ;
    public double[] CommWaivPerc ;
    public String CancellationRights ;
    public String[] FundRenewWaiv ;
    public String[] ForexReq ;
    public String CorresAddrDtls ;
    public String DistPaymentRef ;
    public String SettlCurrency ;
    public String[] PriceBasisCode ;
    public String RegAddrDtls4 ;
    public String RegAddrDtls3 ;
    public String[] ProviderID ;
    public double[] OrderQty ;
    public String RegAddrDtls2 ;
    public String CashDistAgentCode ;
    public String RegAddrDtls1 ;
    public String DistCurr ;
    public String SettlBrkrCode ;
    public String PaymentRef ;
    public String Nino ;
    /**
     * Each int[] field is handled like the double[] fields: clone() gives the copy its own array
     * with the same values.
     */
    public int[] ListSeqNo ;
    public String[] IDSource ;
    public String[] GrpOneOrTwoInd ;
	public String CashSettlAgentCode ;
    public String[] IsaType ;
    public String CashDistAgentAccName ;
	public String CardNumber ;
    public String DateOfBirth ;
    public String CashDistAgentName ;
	public String SettlDepositoryCode ;
    public int[] RoundingInst ;
    public String[] CommCurrency ;
	public String CardHolderName ;
	public String ClOrdID;
    public double[] SpecialComm ;
    public String OrderTypeCode ;
    public String SwitchInd ;
	
    /**
     * Leaves every reference field null and both int counts 0; clone() copes with this state
     * because it skips each null field.
     */
    public CEMXOrder(){}
    /**
     * Stores each argument in the field of the same name with no validation, so nulls and arrays
     * of any length are accepted. Arrays and the header and trailer objects are kept by reference,
     * not copied: a caller that later writes into an array it passed here changes this order too.
     * With 71 parameters, many of the same type next to each other, a swapped argument compiles
     * without error, so callers must keep to the declared order.
     */
    public CEMXOrder(CHeader header, CTrailer trailer, String UserDefined, String BusOriginator, String CardExpDate, 
        String CashSettlAgentName, String Account, String AccountRef, String CashSettlAgentAcctNum,
        int ListNoOrds,String PaymentMethod,double[] OrderQtyPercentage,String MailingText,String[] Side,
        String DealCurrency,String TopWdrawInd,String[] ProductType,String MoneyLaunderingStatus,
        String ClntShortName,String CardIssNo,String UKResid,String[] ReinvestInc,String CardStartDate,
        String RegNameDtls4,String RegNameDtls3,String RegNameDtls2,String RegNameDtls1,
        String CashSettlAgentAcctName,double[] CashOrderQty,String Text,String CashDistAgentAccNum,
        String[] Designation,String[] CommWaivType,String[] SecurityID,int NoRegHolders,double[] CommWaivPerc,
        String CancellationRights,String[] FundRenewWaiv,String[] ForexReq,String CorresAddrDtls,String DistPaymentRef,
        String SettlCurrency,String[] PriceBasisCode,String RegAddrDtls4,String RegAddrDtls3,String[] ProviderID,
        double[] OrderQty,String RegAddrDtls2,String CashDistAgentCode,String RegAddrDtls1,String DistCurr,
        String SettlBrkrCode,String PaymentRef,String Nino,int[] ListSeqNo,String[] IDSource,String[] GrpOneOrTwoInd,
        String CashSettlAgentCode,String[] IsaType,String CashDistAgentAccName,String CardNumber,String DateOfBirth,
        String CashDistAgentName, String SettlDepositoryCode, int[] RoundingInst, String[] CommCurrency, 
        String CardHolderName, String ClOrdID, double[] SpecialComm, String OrderTypeCode, String SwitchInd)  
    {
        // header and trailer are kept as the very objects passed in; the order only gets its own
        // copies of them through clone().
        this.header = header;
        this.trailer = trailer;
        this.UserDefined = UserDefined;
        this.BusOriginator  = BusOriginator;
        this.CardExpDate  = CardExpDate;
        this.CashSettlAgentName = CashSettlAgentName;
        this.Account = Account;
        this.AccountRef = AccountRef;
        this.CashSettlAgentAcctNum = CashSettlAgentAcctNum;
        // The only int parameters besides NoRegHolders; they are stored by value, so later changes
        // by the caller cannot affect them.
        this.ListNoOrds = ListNoOrds;
        this.PaymentMethod = PaymentMethod;
        // First array argument stored by reference; the same holds for every array parameter
        // assigned below.
        this.OrderQtyPercentage = OrderQtyPercentage;
        this.MailingText  = MailingText;
        this.Side = Side;
        this.DealCurrency = DealCurrency;
        this.TopWdrawInd = TopWdrawInd;
        this.ProductType = ProductType;
        this.MoneyLaunderingStatus  = MoneyLaunderingStatus;
        this.ClntShortName = ClntShortName;
        this.CardIssNo = CardIssNo;
        this.UKResid = UKResid;
        this.ReinvestInc = ReinvestInc;
        this.CardStartDate = CardStartDate;
        this.RegNameDtls4 = RegNameDtls4;
        this.RegNameDtls3 = RegNameDtls3;
        this.RegNameDtls2 = RegNameDtls2;
        this.RegNameDtls1 = RegNameDtls1;
        this.CashSettlAgentAcctName = CashSettlAgentAcctName;
        this.CashOrderQty = CashOrderQty;
        this.Text = Text;
        this.CashDistAgentAccNum = CashDistAgentAccNum;
        this.Designation = Designation;
        this.CommWaivType = CommWaivType;
        this.SecurityID = SecurityID;
        this.NoRegHolders = NoRegHolders;
        this.CommWaivPerc = CommWaivPerc;
        this.CancellationRights = CancellationRights;
        this.FundRenewWaiv = FundRenewWaiv;
        this.ForexReq = ForexReq;
        this.CorresAddrDtls = CorresAddrDtls;
        this.DistPaymentRef = DistPaymentRef;
        this.SettlCurrency = SettlCurrency;
        this.PriceBasisCode = PriceBasisCode;
        this.RegAddrDtls4 = RegAddrDtls4;
        this.RegAddrDtls3 = RegAddrDtls3;
        this.ProviderID = ProviderID;
        this.OrderQty = OrderQty;
        this.RegAddrDtls2 = RegAddrDtls2;
        this.CashDistAgentCode = CashDistAgentCode;
        this.RegAddrDtls1 = RegAddrDtls1;
        this.DistCurr = DistCurr;
        this.SettlBrkrCode = SettlBrkrCode;
        this.PaymentRef = PaymentRef;
        this.Nino = Nino;
        this.ListSeqNo = ListSeqNo;
        this.IDSource = IDSource;
        this.GrpOneOrTwoInd = GrpOneOrTwoInd;
        this.CashSettlAgentCode = CashSettlAgentCode;
        this.IsaType = IsaType;
        this.CashDistAgentAccName = CashDistAgentAccName;
        this.CardNumber = CardNumber;
        this.DateOfBirth = DateOfBirth ;
        this.CashDistAgentName = CashDistAgentName;
        this.SettlDepositoryCode = SettlDepositoryCode;
        this.RoundingInst = RoundingInst;
        this.CommCurrency = CommCurrency;
        this.CardHolderName = CardHolderName;
        this.ClOrdID = ClOrdID;
        this.SpecialComm = SpecialComm;
        this.OrderTypeCode = OrderTypeCode;
        this.SwitchInd = SwitchInd;
    }

    /**
     * Returns a copy whose header, trailer, Strings and arrays are new objects wherever the source
     * held a non-null value; the two int counts need no step because Object.clone copies
     * primitives. The result is typed Object, so callers cast it to CEMXOrder.
     */
    public Object clone()
    {
        try
        {
            // Object.clone copies every field reference and value into a new instance of the same
            // class; the steps below then replace the shared references one by one.
            CEMXOrder emxObj = (CEMXOrder) super.clone();

            // The null check is needed because calling clone on a null header would throw
            // NullPointerException; when it is null, the copy already holds null from
            // Object.clone.
            if(this.header != null)
                emxObj.header = (CHeader)this.header.clone();
            // Same pattern as header: a null trailer stays null in the copy.
            if(this.trailer != null)
                emxObj.trailer = (CTrailer)this.trailer.clone();
            // new String gives a distinct object with equal contents, so equals between original
            // and copy is true but == is false; code comparing these fields by identity would see
            // them differ.
            if(this.UserDefined != null)
                emxObj.UserDefined = new String(this.UserDefined);
            if(this.BusOriginator != null)
                emxObj.BusOriginator = new String(this.BusOriginator);
            if(this.CardExpDate != null)
                emxObj.CardExpDate  = new String(this.CardExpDate);
            if(this.CashSettlAgentName != null)
                emxObj.CashSettlAgentName  = new String(this.CashSettlAgentName);
            if(this.Account != null)
                emxObj.Account = new String(this.Account);
            if(this.AccountRef != null)
                emxObj.AccountRef = new String(this.AccountRef);
            if(this.CashSettlAgentAcctNum != null)
                emxObj.CashSettlAgentAcctNum  = new String(this.CashSettlAgentAcctNum);
            if(this.PaymentMethod != null)
                 emxObj.PaymentMethod =  new String(this.PaymentMethod);
            // Array clone gives a new double[] of the same length with the values copied, so the
            // copy's quantities can be edited without touching the original.
            if(this.OrderQtyPercentage != null)
                 emxObj.OrderQtyPercentage =  (double[])this.OrderQtyPercentage.clone();
            if(this.MailingText != null)
                emxObj.MailingText  = new String(this.MailingText);
            // Cloning a String[] copies only the array; both arrays point at the same String
            // elements, which is enough because the elements themselves cannot change.
            if(this.Side != null)
                 emxObj.Side =  (String[])this.Side.clone();
            if(this.DealCurrency != null)
                 emxObj.DealCurrency =  new String(this.DealCurrency);
            if(this.TopWdrawInd != null)
                 emxObj.TopWdrawInd =  new String(this.TopWdrawInd);
            if(this.ProductType != null)
                 emxObj.ProductType =  (String[])this.ProductType.clone();
            if(this.MoneyLaunderingStatus != null)
                emxObj.MoneyLaunderingStatus  = new String(this.MoneyLaunderingStatus);
            if(this.ClntShortName != null)
                emxObj.ClntShortName =  new String(this.ClntShortName);
            if(this.CardIssNo != null)
                emxObj.CardIssNo =  new String(this.CardIssNo);
            if(this.UKResid != null)
                emxObj.UKResid  =  new String(this.UKResid);
            if(this.ReinvestInc != null)
                emxObj.ReinvestInc =  (String[])this.ReinvestInc.clone();
            if(this.CardStartDate != null)
                emxObj.CardStartDate =  new String(this.CardStartDate);
            if(this.RegNameDtls4 != null)
                emxObj.RegNameDtls4 =  new String(this.RegNameDtls4);
            if(this.RegNameDtls3 != null)
                emxObj.RegNameDtls3 =  new String(this.RegNameDtls3);
            if(this.RegNameDtls2 != null)
                emxObj.RegNameDtls2 =  new String(this.RegNameDtls2);
            if(this.RegNameDtls1 != null)
                emxObj.RegNameDtls1 =  new String(this.RegNameDtls1);
            if(this.CashSettlAgentAcctName != null)
                emxObj.CashSettlAgentAcctName =  new String(this.CashSettlAgentAcctName);
            // Same array copy as OrderQtyPercentage; this and the other double[] fields are
            // separate arrays, and clone() copies each one on its own.
            if(this.CashOrderQty != null)
                emxObj.CashOrderQty =  (double[])this.CashOrderQty.clone();
            if(this.Text != null)
                emxObj.Text =  new String(this.Text);
            if(this.CashDistAgentAccNum != null)
                emxObj.CashDistAgentAccNum =  new String(this.CashDistAgentAccNum);
            if(this.Designation != null)
                emxObj.Designation =  (String[])this.Designation.clone();
            if(this.CommWaivType != null)
                emxObj.CommWaivType =  (String[])this.CommWaivType.clone();
            if(this.SecurityID != null)
                emxObj.SecurityID =  (String[])this.SecurityID.clone();
            if(this.CommWaivPerc != null)
                emxObj.CommWaivPerc =  (double[])this.CommWaivPerc.clone();
            if(this.CancellationRights != null)
                emxObj.CancellationRights =  new String(this.CancellationRights);
            if(this.FundRenewWaiv != null)
                emxObj.FundRenewWaiv =  (String[])this.FundRenewWaiv.clone();
            if(this.ForexReq != null)
                emxObj.ForexReq =  (String[])this.ForexReq.clone();
            if(this.CorresAddrDtls != null)
                emxObj.CorresAddrDtls =  new String(this.CorresAddrDtls);
            if(this.DistPaymentRef != null)
                emxObj.DistPaymentRef = new String(this.DistPaymentRef);
            if(this.SettlCurrency != null)
                emxObj.SettlCurrency = new String(this.SettlCurrency);
            if(this.PriceBasisCode != null)
                emxObj.PriceBasisCode =  (String[])this.PriceBasisCode.clone();
            if(this.RegAddrDtls4 != null)
                emxObj.RegAddrDtls4 =  new String(this.RegAddrDtls4);
            if(this.RegAddrDtls3 != null)
                emxObj.RegAddrDtls3 = new String(this.RegAddrDtls3);
            if(this.ProviderID != null)
                emxObj.ProviderID =  (String[])this.ProviderID.clone();
            // A null OrderQty stays null in the copy; an empty array gives a new empty array.
            if(this.OrderQty != null)
                emxObj.OrderQty =  (double[])this.OrderQty.clone();
            if(this.RegAddrDtls2 != null)
                emxObj.RegAddrDtls2 =  new String(this.RegAddrDtls2);
            if(this.CashDistAgentCode != null)
                emxObj.CashDistAgentCode =  new String(this.CashDistAgentCode);
            if(this.RegAddrDtls1 != null)
                emxObj.RegAddrDtls1 = new String(this.RegAddrDtls1);
            if(this.DistCurr != null)
                emxObj.DistCurr = new String(this.DistCurr);
            if(this.SettlBrkrCode != null)
                emxObj.SettlBrkrCode  =  new String(this.SettlBrkrCode);
            if(this.PaymentRef != null)
                emxObj.PaymentRef =  new String(this.PaymentRef);
            if(this.Nino != null)
                emxObj.Nino =  new String(this.Nino);
            // int[] clone copies the values, so renumbering ListSeqNo in the copy leaves the
            // original's numbers as they were.
            if(this.ListSeqNo != null)
                emxObj.ListSeqNo  = (int[])this.ListSeqNo.clone();
            if(this.IDSource != null)
                emxObj.IDSource = (String[])this.IDSource.clone();
            if(this.GrpOneOrTwoInd != null)
                emxObj.GrpOneOrTwoInd =  (String[])this.GrpOneOrTwoInd.clone();
            if(this.CashSettlAgentCode != null)
                emxObj.CashSettlAgentCode =  new String(this.CashSettlAgentCode);
            if(this.IsaType != null)
                emxObj.IsaType =  (String[])this.IsaType.clone();
            if(this.CashDistAgentAccName != null)
                emxObj.CashDistAgentAccName =  new String(this.CashDistAgentAccName);
            if(this.CardNumber != null)
                emxObj.CardNumber =  new String(this.CardNumber);
            if(this.DateOfBirth != null)
                emxObj.DateOfBirth =  new String(this.DateOfBirth);
            if(this.CashDistAgentName != null)
                emxObj.CashDistAgentName =  new String(this.CashDistAgentName);
            if(this.SettlDepositoryCode != null)
                emxObj.SettlDepositoryCode =  new String(this.SettlDepositoryCode);
            // Same int[] copy as ListSeqNo.
            if(this.RoundingInst != null)
                emxObj.RoundingInst =  (int[])this.RoundingInst.clone();
            if(this.CommCurrency != null)
                emxObj.CommCurrency =  (String[])this.CommCurrency.clone();
            if(this.CardHolderName != null)
                emxObj.CardHolderName =  new String(this.CardHolderName);
            if(this.ClOrdID != null)
                emxObj.ClOrdID =  new String(this.ClOrdID);
            if(this.SpecialComm != null)
                emxObj.SpecialComm =  (double[])this.SpecialComm.clone();
            if(this.OrderTypeCode != null)
                emxObj.OrderTypeCode =  new String(this.OrderTypeCode);
            if(this.SwitchInd != null)
                emxObj.SwitchInd =  new String(this.SwitchInd);

            // The copy now shares no array, header or trailer object with this order, apart from
            // the immutable String elements inside the String[] arrays.
            return emxObj;
        }
        catch(CloneNotSupportedException cnse)
        {
            // Object.clone throws CloneNotSupportedException only for classes that do not
            // implement Cloneable, and this final class does. Turning the checked exception into
            // an Error lets clone() declare no checked exceptions.
            throw new Error(cnse.getMessage());
        }
    }
}
