/*
 * Holds one transaction record as a flat set of public, mutable fields: a header object, a trailer
 * object, single text and number values, and arrays of text, double and int values. Callers fill
 * it either field by field after the no-argument constructor or all at once through the
 * all-argument constructor, which keeps the exact references it is passed. clone gives back a copy
 * in which each non-null array and string is a fresh object and the header and trailer are
 * replaced by their own clone results, so writing into the copy's arrays never reaches the source.
 * Nothing here checks a field's value or compares one field with another.
 */
package com.dalnelin.coppelia;

/**
 * Declared final and Cloneable, so no subclass can change how clone behaves, and Object.clone
 * accepts this class instead of throwing.
 */
public final class CEMXTransaction implements Cloneable {

	/**
	 * Both are copied in clone through their own clone methods, so how deep the copy of header and
	 * trailer goes is set by CHeader and CTrailer, not by this class.
	 */
	public CHeader header;
	public CTrailer trailer;

	/**
	 * Text fields hold one value per transaction and may be null; clone copies a non-null one into
	 * a new String and leaves a null one as null.
	 */
	public String UserDefined;
	public String DistPaymentRef;
	/**
	 * Array fields may be null or of any length, and the class places no rule on how their lengths
	 * relate to each other or to ListNoOrds.
	 */
	public double[] Discount;
	public String DistCurr;
	public double[] Price;
	public double[] OrderQtyPercentage;
	public double[] DiscountPerc;
	public double[] SettlCurrFxRate;
	public String CashDistAgentCode;
	public String[] FundRenewWaiv;
	public double[] InitialCharge;
	public String CancellationRights;
	public double[] OrderQty;
	public String TopWdrawInd;
	public String[] PriceType;
	public String[] Side;
	public String CashSettlAgentCode;
	public String CardNumber;
	public double[] FundProjVal;
	public String[] Currency;
	public String[] ForexReq;
	public String DealCurrency;
	public String SwitchInd;
	public String AccountRef;
	public String FutSettDate;
	/**
	 * ListNoOrds and SettlCurrAmt are primitives, so they default to 0 and 0.0 and can never be
	 * null; a zero here cannot be told apart from a value that was never set.
	 */
	public int ListNoOrds;
	public double SettlCurrAmt;
	public String CorresAddrDtls;
	public String CashDistAgentName;
	public String Nino;
	public String MailingText;
	public String TransBkdTime;
	public String[] IsaType;
	public String CardIssNo;
	public double[] FundRenewPerc;
	public String PaymentRef;
	/**
	 * An int array, so clone copies its numbers outright; no element is shared between source and
	 * copy.
	 */
	public int[] ListSeqNo;
	public String CashSettlAgentName;
	public String SettlBrkrCode;
	public String SettlCurrency;
	public String[] SettlCurrFxRateCalc;
	public String BusOriginator;
	public String CashSettlAgentAcctName;
	public String CardExpDate;
	public String UKResid;
	public String[] GrpOneOrTwoInd;
	public String[] PriceBasisCode;
	public double[] SpecialComm;
	public String[] SecurityID;
	public String ClOrdID;
	public String[] TransactTime;
	public double[] ExitCharge;
	public String OrderID;
	public String ClntShortName;
	public String[] DealRef;
	/**
	 * Primitive like ListNoOrds, so it defaults to 0 and super.clone copies it by value.
	 */
	public int NoRegHolders;
	public double[] UnitsBoughtSold;
	public double[] Commission;
	public String[] ReinvestInc;
	public String CardHolderName;
	public String[] CommWaivType;
	public String CashSettlAgentAcctNum;
	public double[] DilutionLevy;
	/**
	 * Another int array; its clone is a full, independent copy of the numbers.
	 */
	public int[] RoundingInst;
	public String MoneyLaunderingStatus;
	public String[] CommCurrency;
	public String CardStartDate;
	public String[] Designation;
	public String CashDistAgentAccName;
	public String ProviderID;
	public String DateOfBirth;
	public double[] CommPerc;
	public String[] IDSource;
	public String OrderTypeCode;
	public double[] FundRenewVal2;
	public double[] FundRenewVal1;
	public String RegAddrDtls4;
	public String RegAddrDtls3;
	public String SettlmntTyp;
	public String RegAddrDtls2;
	public String RegAddrDtls1;
	public String[] ProductType;
	public double[] CommWaivPerc;
	public String SettlDepositoryCode;
	public String Account;
	public String CashDistAgentAccNum;
	public String Text;
	public double[] CashOrderQty;
	public String PaymentMethod;
	public String[] ExitCurrency;
	public String RegNameDtls4;
	public String RegNameDtls3;
	public double[] DilutionLevyPerc;
	public String RegNameDtls2;
	public String RegNameDtls1;

	/**
	 * Leaves every reference field null and every primitive at zero; callers then assign the
	 * public fields directly.
	 */
	public CEMXTransaction() {
	}

	/**
	 * Parameters follow the field declaration order exactly, so a caller that swaps two neighbours
	 * of the same type, such as RegAddrDtls2 and RegAddrDtls1, compiles without error but stores
	 * the values in the wrong fields.
	 */
	public CEMXTransaction(
			CHeader header,
			CTrailer trailer,
			String UserDefined,
			String DistPaymentRef,
			double[] Discount,
			String DistCurr,
			double[] Price,
			double[] OrderQtyPercentage,
			double[] DiscountPerc,
			double[] SettlCurrFxRate,
			String CashDistAgentCode,
			String[] FundRenewWaiv,
			double[] InitialCharge,
			String CancellationRights,
			double[] OrderQty,
			String TopWdrawInd,
			String[] PriceType,
			String[] Side,
			String CashSettlAgentCode,
			String CardNumber,
			double[] FundProjVal,
			String[] Currency,
			String[] ForexReq,
			String DealCurrency,
			String SwitchInd,
			String AccountRef,
			String FutSettDate,
			int ListNoOrds,
			double SettlCurrAmt,
			String CorresAddrDtls,
			String CashDistAgentName,
			String Nino,
			String MailingText,
			String TransBkdTime,
			String[] IsaType,
			String CardIssNo,
			double[] FundRenewPerc,
			String PaymentRef,
			int[] ListSeqNo,
			String CashSettlAgentName,
			String SettlBrkrCode,
			String SettlCurrency,
			String[] SettlCurrFxRateCalc,
			String BusOriginator,
			String CashSettlAgentAcctName,
			String CardExpDate,
			String UKResid,
			String[] GrpOneOrTwoInd,
			String[] PriceBasisCode,
			double[] SpecialComm,
			String[] SecurityID,
			String ClOrdID,
			String[] TransactTime,
			double[] ExitCharge,
			String OrderID,
			String ClntShortName,
			String[] DealRef,
			int NoRegHolders,
			double[] UnitsBoughtSold,
			double[] Commission,
			String[] ReinvestInc,
			String CardHolderName,
			String[] CommWaivType,
			String CashSettlAgentAcctNum,
			double[] DilutionLevy,
			int[] RoundingInst,
			String MoneyLaunderingStatus,
			String[] CommCurrency,
			String CardStartDate,
			String[] Designation,
			String CashDistAgentAccName,
			String ProviderID,
			String DateOfBirth,
			double[] CommPerc,
			String[] IDSource,
			String OrderTypeCode,
			double[] FundRenewVal2,
			double[] FundRenewVal1,
			String RegAddrDtls4,
			String RegAddrDtls3,
			String SettlmntTyp,
			String RegAddrDtls2,
			String RegAddrDtls1,
			String[] ProductType,
			double[] CommWaivPerc,
			String SettlDepositoryCode,
			String Account,
			String CashDistAgentAccNum,
			String Text,
			double[] CashOrderQty,
			String PaymentMethod,
			String[] ExitCurrency,
			String RegNameDtls4,
			String RegNameDtls3,
			double[] DilutionLevyPerc,
			String RegNameDtls2,
			String RegNameDtls1

	) {
		// Each assignment stores the caller's reference as it is, with no copy and no null check,
		// so the object and the caller share the arrays: if the caller later sets Price[0] = 9.0
		// on the array it passed, this object's Price[0] also reads 9.0. Call clone first if an
		// independent copy is needed.
		this.header = header;
		this.trailer = trailer;
		this.UserDefined = UserDefined;
		this.DistPaymentRef = DistPaymentRef;
		this.Discount = Discount;
		this.DistCurr = DistCurr;
		this.Price = Price;
		this.OrderQtyPercentage = OrderQtyPercentage;
		this.DiscountPerc = DiscountPerc;
		this.SettlCurrFxRate = SettlCurrFxRate;
		this.CashDistAgentCode = CashDistAgentCode;
		this.FundRenewWaiv = FundRenewWaiv;
		this.InitialCharge = InitialCharge;
		this.CancellationRights = CancellationRights;
		this.OrderQty = OrderQty;
		this.TopWdrawInd = TopWdrawInd;
		this.PriceType = PriceType;
		this.Side = Side;
		this.CashSettlAgentCode = CashSettlAgentCode;
		this.CardNumber = CardNumber;
		this.FundProjVal = FundProjVal;
		this.Currency = Currency;
		this.ForexReq = ForexReq;
		this.DealCurrency = DealCurrency;
		this.SwitchInd = SwitchInd;
		this.AccountRef = AccountRef;
		this.FutSettDate = FutSettDate;
		this.ListNoOrds = ListNoOrds;
		this.SettlCurrAmt = SettlCurrAmt;
		this.CorresAddrDtls = CorresAddrDtls;
		this.CashDistAgentName = CashDistAgentName;
		this.Nino = Nino;
		this.MailingText = MailingText;
		this.TransBkdTime = TransBkdTime;
		this.IsaType = IsaType;
		this.CardIssNo = CardIssNo;
		this.FundRenewPerc = FundRenewPerc;
		this.PaymentRef = PaymentRef;
		this.ListSeqNo = ListSeqNo;
		this.CashSettlAgentName = CashSettlAgentName;
		this.SettlBrkrCode = SettlBrkrCode;
		this.SettlCurrency = SettlCurrency;
		this.SettlCurrFxRateCalc = SettlCurrFxRateCalc;
		this.BusOriginator = BusOriginator;
		this.CashSettlAgentAcctName = CashSettlAgentAcctName;
		this.CardExpDate = CardExpDate;
		this.UKResid = UKResid;
		this.GrpOneOrTwoInd = GrpOneOrTwoInd;
		this.PriceBasisCode = PriceBasisCode;
		this.SpecialComm = SpecialComm;
		this.SecurityID = SecurityID;
		this.ClOrdID = ClOrdID;
		this.TransactTime = TransactTime;
		this.ExitCharge = ExitCharge;
		this.OrderID = OrderID;
		this.ClntShortName = ClntShortName;
		this.DealRef = DealRef;
		this.NoRegHolders = NoRegHolders;
		this.UnitsBoughtSold = UnitsBoughtSold;
		this.Commission = Commission;
		this.ReinvestInc = ReinvestInc;
		this.CardHolderName = CardHolderName;
		this.CommWaivType = CommWaivType;
		this.CashSettlAgentAcctNum = CashSettlAgentAcctNum;
		this.DilutionLevy = DilutionLevy;
		this.RoundingInst = RoundingInst;
		this.MoneyLaunderingStatus = MoneyLaunderingStatus;
		this.CommCurrency = CommCurrency;
		this.CardStartDate = CardStartDate;
		this.Designation = Designation;
		this.CashDistAgentAccName = CashDistAgentAccName;
		this.ProviderID = ProviderID;
		this.DateOfBirth = DateOfBirth;
		this.CommPerc = CommPerc;
		this.IDSource = IDSource;
		this.OrderTypeCode = OrderTypeCode;
		this.FundRenewVal2 = FundRenewVal2;
		this.FundRenewVal1 = FundRenewVal1;
		this.RegAddrDtls4 = RegAddrDtls4;
		this.RegAddrDtls3 = RegAddrDtls3;
		this.SettlmntTyp = SettlmntTyp;
		this.RegAddrDtls2 = RegAddrDtls2;
		this.RegAddrDtls1 = RegAddrDtls1;
		this.ProductType = ProductType;
		this.CommWaivPerc = CommWaivPerc;
		this.SettlDepositoryCode = SettlDepositoryCode;
		this.Account = Account;
		this.CashDistAgentAccNum = CashDistAgentAccNum;
		this.Text = Text;
		this.CashOrderQty = CashOrderQty;
		this.PaymentMethod = PaymentMethod;
		this.ExitCurrency = ExitCurrency;
		this.RegNameDtls4 = RegNameDtls4;
		this.RegNameDtls3 = RegNameDtls3;
		this.DilutionLevyPerc = DilutionLevyPerc;
		this.RegNameDtls2 = RegNameDtls2;
		this.RegNameDtls1 = RegNameDtls1;
	}

	/**
	 * Builds the result in two stages: super.clone makes a field-by-field copy that already
	 * carries the primitives and the null references, then each non-null reference field is
	 * swapped for a fresh copy. Returns Object, so callers must cast the result to
	 * CEMXTransaction.
	 */
	@Override public Object clone() {
		try {
			// After this line the copy shares every array and string with the source; the steps
			// below undo that sharing one field at a time.
			final CEMXTransaction _dest = (CEMXTransaction) super.clone();
			// The null test on each field is needed because calling clone or new String on a null
			// field would throw NullPointerException; a null field just stays null in the copy, as
			// super.clone already left it.
			if (this.header != null)
				_dest.header = (CHeader) this.header.clone();
			if (this.trailer != null)
				_dest.trailer = (CTrailer) this.trailer.clone();
			// new String yields a separate object with the same characters, so for a source value
			// "A" the copy's value satisfies equals but not ==.
			if (this.UserDefined != null)
				_dest.UserDefined = new String(this.UserDefined);
			if (this.DistPaymentRef != null)
				_dest.DistPaymentRef = new String(this.DistPaymentRef);
			// Cloning a double array copies its values, so with a source of {1.5, 2.0}, writing
			// 7.0 into the copy's first slot leaves the source's first slot at 1.5.
			if (this.Discount != null)
				_dest.Discount = this.Discount.clone();
			if (this.DistCurr != null)
				_dest.DistCurr = new String(this.DistCurr);
			if (this.Price != null)
				_dest.Price = this.Price.clone();
			if (this.OrderQtyPercentage != null)
				_dest.OrderQtyPercentage = this.OrderQtyPercentage.clone();
			if (this.DiscountPerc != null)
				_dest.DiscountPerc = this.DiscountPerc.clone();
			if (this.SettlCurrFxRate != null)
				_dest.SettlCurrFxRate = this.SettlCurrFxRate.clone();
			if (this.CashDistAgentCode != null)
				_dest.CashDistAgentCode = new String(this.CashDistAgentCode);
			// Cloning a String array gives a new array holding the same String references;
			// replacing copy.FundRenewWaiv[0] does not touch the source, and the shared String
			// elements cannot be changed in place because String is immutable.
			if (this.FundRenewWaiv != null)
				_dest.FundRenewWaiv = this.FundRenewWaiv.clone();
			if (this.InitialCharge != null)
				_dest.InitialCharge = this.InitialCharge.clone();
			if (this.CancellationRights != null)
				_dest.CancellationRights = new String(this.CancellationRights);
			if (this.OrderQty != null)
				_dest.OrderQty = this.OrderQty.clone();
			if (this.TopWdrawInd != null)
				_dest.TopWdrawInd = new String(this.TopWdrawInd);
			if (this.PriceType != null)
				_dest.PriceType = this.PriceType.clone();
			if (this.Side != null)
				_dest.Side = this.Side.clone();
			if (this.CashSettlAgentCode != null)
				_dest.CashSettlAgentCode = new String(this.CashSettlAgentCode);
			if (this.CardNumber != null)
				_dest.CardNumber = new String(this.CardNumber);
			if (this.FundProjVal != null)
				_dest.FundProjVal = this.FundProjVal.clone();
			if (this.Currency != null)
				_dest.Currency = this.Currency.clone();
			if (this.ForexReq != null)
				_dest.ForexReq = this.ForexReq.clone();
			if (this.DealCurrency != null)
				_dest.DealCurrency = new String(this.DealCurrency);
			if (this.SwitchInd != null)
				_dest.SwitchInd = new String(this.SwitchInd);
			if (this.AccountRef != null)
				_dest.AccountRef = new String(this.AccountRef);
			if (this.FutSettDate != null)
				_dest.FutSettDate = new String(this.FutSettDate);

			// ListNoOrds and SettlCurrAmt have no step here because super.clone has already copied
			// their primitive values.
			if (this.CorresAddrDtls != null)
				_dest.CorresAddrDtls = new String(this.CorresAddrDtls);
			if (this.CashDistAgentName != null)
				_dest.CashDistAgentName = new String(this.CashDistAgentName);
			if (this.Nino != null)
				_dest.Nino = new String(this.Nino);
			if (this.MailingText != null)
				_dest.MailingText = new String(this.MailingText);
			if (this.TransBkdTime != null)
				_dest.TransBkdTime = new String(this.TransBkdTime);
			if (this.IsaType != null)
				_dest.IsaType = this.IsaType.clone();
			if (this.CardIssNo != null)
				_dest.CardIssNo = new String(this.CardIssNo);
			if (this.FundRenewPerc != null)
				_dest.FundRenewPerc = this.FundRenewPerc.clone();
			if (this.PaymentRef != null)
				_dest.PaymentRef = new String(this.PaymentRef);
			// ListSeqNo is an int array, so this clone gives an independent copy of the numbers.
			if (this.ListSeqNo != null)
				_dest.ListSeqNo = this.ListSeqNo.clone();

			if (this.CashSettlAgentName != null)
				_dest.CashSettlAgentName = new String(this.CashSettlAgentName);
			if (this.SettlBrkrCode != null)
				_dest.SettlBrkrCode = new String(this.SettlBrkrCode);
			if (this.SettlCurrency != null)
				_dest.SettlCurrency = new String(this.SettlCurrency);
			if (this.SettlCurrFxRateCalc != null)
				_dest.SettlCurrFxRateCalc = this.SettlCurrFxRateCalc.clone();
			if (this.BusOriginator != null)
				_dest.BusOriginator = new String(this.BusOriginator);
			if (this.CashSettlAgentAcctName != null)
				_dest.CashSettlAgentAcctName = new String(this.CashSettlAgentAcctName);
			if (this.CardExpDate != null)
				_dest.CardExpDate = new String(this.CardExpDate);
			if (this.UKResid != null)
				_dest.UKResid = new String(this.UKResid);
			if (this.GrpOneOrTwoInd != null)
				_dest.GrpOneOrTwoInd = this.GrpOneOrTwoInd.clone();
			if (this.PriceBasisCode != null)
				_dest.PriceBasisCode = this.PriceBasisCode.clone();
			if (this.SpecialComm != null)
				_dest.SpecialComm = this.SpecialComm.clone();
			if (this.SecurityID != null)
				_dest.SecurityID = this.SecurityID.clone();

			if (this.ClOrdID != null)
				_dest.ClOrdID = new String(this.ClOrdID);
			if (this.TransactTime != null)
				_dest.TransactTime = this.TransactTime.clone();
			if (this.ExitCharge != null)
				_dest.ExitCharge = this.ExitCharge.clone();
			if (this.OrderID != null)
				_dest.OrderID = new String(this.OrderID);
			if (this.ClntShortName != null)
				_dest.ClntShortName = new String(this.ClntShortName);
			if (this.DealRef != null)
				_dest.DealRef = this.DealRef.clone();

			// NoRegHolders, the primitive declared just before this field, needs no step here;
			// super.clone already carried its value over.
			if (this.UnitsBoughtSold != null)
				_dest.UnitsBoughtSold = this.UnitsBoughtSold.clone();
			if (this.Commission != null)
				_dest.Commission = this.Commission.clone();
			if (this.ReinvestInc != null)
				_dest.ReinvestInc = this.ReinvestInc.clone();
			if (this.CardHolderName != null)
				_dest.CardHolderName = new String(this.CardHolderName);
			if (this.CommWaivType != null)
				_dest.CommWaivType = this.CommWaivType.clone();
			if (this.CashSettlAgentAcctNum != null)
				_dest.CashSettlAgentAcctNum = new String(this.CashSettlAgentAcctNum);
			if (this.DilutionLevy != null)
				_dest.DilutionLevy = this.DilutionLevy.clone();
			// Like ListSeqNo, RoundingInst is an int array whose clone shares nothing with the
			// source.
			if (this.RoundingInst != null)
				_dest.RoundingInst = this.RoundingInst.clone();
			if (this.MoneyLaunderingStatus != null)
				_dest.MoneyLaunderingStatus = new String(this.MoneyLaunderingStatus);
			if (this.CommCurrency != null)
				_dest.CommCurrency = this.CommCurrency.clone();

			if (this.CardStartDate != null)
				_dest.CardStartDate = new String(this.CardStartDate);
			if (this.Designation != null)
				_dest.Designation = this.Designation.clone();
			if (this.CashDistAgentAccName != null)
				_dest.CashDistAgentAccName = new String(this.CashDistAgentAccName);
			if (this.ProviderID != null)
				_dest.ProviderID = new String(this.ProviderID);
			if (this.DateOfBirth != null)
				_dest.DateOfBirth = new String(this.DateOfBirth);
			if (this.CommPerc != null)
				_dest.CommPerc = this.CommPerc.clone();
			if (this.IDSource != null)
				_dest.IDSource = this.IDSource.clone();
			if (this.OrderTypeCode != null)
				_dest.OrderTypeCode = new String(this.OrderTypeCode);

			if (this.FundRenewVal2 != null)
				_dest.FundRenewVal2 = this.FundRenewVal2.clone();
			if (this.FundRenewVal1 != null)
				_dest.FundRenewVal1 = this.FundRenewVal1.clone();
			if (this.RegAddrDtls4 != null)
				_dest.RegAddrDtls4 = new String(this.RegAddrDtls4);
			if (this.RegAddrDtls3 != null)
				_dest.RegAddrDtls3 = new String(this.RegAddrDtls3);
			if (this.SettlmntTyp != null)
				_dest.SettlmntTyp = new String(this.SettlmntTyp);
			if (this.RegAddrDtls2 != null)
				_dest.RegAddrDtls2 = new String(this.RegAddrDtls2);
			if (this.RegAddrDtls1 != null)
				_dest.RegAddrDtls1 = new String(this.RegAddrDtls1);
			if (this.ProductType != null)
				_dest.ProductType = this.ProductType.clone();
			if (this.CommWaivPerc != null)
				_dest.CommWaivPerc = this.CommWaivPerc.clone();
			if (this.SettlDepositoryCode != null)
				_dest.SettlDepositoryCode = new String(this.SettlDepositoryCode);
			if (this.Account != null)
				_dest.Account = new String(this.Account);

			if (this.CashDistAgentAccNum != null)
				_dest.CashDistAgentAccNum = new String(this.CashDistAgentAccNum);
			if (this.Text != null)
				_dest.Text = new String(this.Text);
			if (this.CashOrderQty != null)
				_dest.CashOrderQty = this.CashOrderQty.clone();
			if (this.PaymentMethod != null)
				_dest.PaymentMethod = new String(this.PaymentMethod);
			if (this.ExitCurrency != null)
				_dest.ExitCurrency = this.ExitCurrency.clone();
			if (this.RegNameDtls4 != null)
				_dest.RegNameDtls4 = new String(this.RegNameDtls4);
			if (this.RegNameDtls3 != null)
				_dest.RegNameDtls3 = new String(this.RegNameDtls3);
			if (this.DilutionLevyPerc != null)
				_dest.DilutionLevyPerc = this.DilutionLevyPerc.clone();
			if (this.RegNameDtls2 != null)
				_dest.RegNameDtls2 = new String(this.RegNameDtls2);
			if (this.RegNameDtls1 != null)
				_dest.RegNameDtls1 = new String(this.RegNameDtls1);

			// At this point each non-null array and string in the copy is a separate object from
			// the source's, while the primitives hold the same values.
			return _dest;
		} catch (final CloneNotSupportedException _ex) {
			// Object.clone throws CloneNotSupportedException only for classes that do not
			// implement Cloneable, and this final class does, so the exception is just rewrapped
			// as an unchecked Error to meet Java's checked-exception rule while keeping the clone
			// signature free of a throws clause.
			throw new Error(_ex.getMessage());
		}
	}
}
