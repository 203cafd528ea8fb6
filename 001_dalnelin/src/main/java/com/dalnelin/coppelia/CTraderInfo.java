/*
 * Holds one trader record: nested header and trailer structs, descriptive Strings, two ints, and
 * six String arrays filled from CORBA sequences. CTraderInfoHelper reads and writes these fields
 * in declaration order. clone copies the record so that the copy has its own nested structs,
 * Strings and arrays, while the elements inside each array are still shared.
 */
package com.dalnelin.coppelia;

public final class CTraderInfo
    implements Cloneable
{
  public CHeader header;

  public CTrailer trailer;

  public String ItemID;

  public String UpdateType;

  public String TraderID;

  public String MarketMakerID;

  public String MarketMakerName;

  public String MMLocation;

  public String StateOrCountry;

  public String Telephone1;

  public String Telephone2;

  public String USFirmFlag;

  public String OpenFlag;

  public int PurgeSequenceNumber;

  /**
   * A count carried as a separate int; neither the constructor nor clone compares it with the
   * lengths of the arrays below.
   */
  public int NoRelatedSym;

  /**
   * Each array below maps to a string sequence and may differ in length from the others; the code
   * puts no length rule on them.
   */
  public String[] RelatdSym;

  public String[] SymbolSfx;

  public String[] SecurityID;

  public String[] SecurityExchange;

  public String[] QuoteID;

  public String[] IDSource;

  /**
   * Leaves the header, trailer, Strings and arrays null and both ints zero.
   */
  public CTraderInfo() {
  }

  /**
   * Stores each argument as given; the arrays and nested structs are kept by reference, so later
   * changes to a passed array show up in this object.
   */
  public CTraderInfo(CHeader new_header, CTrailer new_trailer, String new_ItemID, String new_UpdateType, String new_TraderID, String new_MarketMakerID, String new_MarketMakerName, String new_MMLocation, String new_StateOrCountry, String new_Telephone1, String new_Telephone2, String new_USFirmFlag, String new_OpenFlag, int new_PurgeSequenceNumber, int new_NoRelatedSym, String[] new_RelatdSym, String[] new_SymbolSfx, String[] new_SecurityID, String[] new_SecurityExchange, String[] new_QuoteID, String[] new_IDSource)
  {
      header = new_header;
      trailer = new_trailer;
      ItemID = new_ItemID;
      UpdateType = new_UpdateType;
      TraderID = new_TraderID;
      MarketMakerID = new_MarketMakerID;
      MarketMakerName = new_MarketMakerName;
      MMLocation = new_MMLocation;
      StateOrCountry = new_StateOrCountry;
      Telephone1 = new_Telephone1;
      Telephone2 = new_Telephone2;
      USFirmFlag = new_USFirmFlag;
      OpenFlag = new_OpenFlag;
      PurgeSequenceNumber = new_PurgeSequenceNumber;
      NoRelatedSym = new_NoRelatedSym;
      RelatdSym = new_RelatdSym;
      SymbolSfx = new_SymbolSfx;
      SecurityID = new_SecurityID;
      SecurityExchange = new_SecurityExchange;
      QuoteID = new_QuoteID;
      IDSource = new_IDSource;
  }


  public Object clone ()
  {
      try {
          CTraderInfo that = (CTraderInfo)super.clone();

          // Nested structs are copied with their own clone and cast back; a null header or trailer
          // stays null.
          if (this.header != null) {
            that.header = (CHeader) this.header.clone();
          }
          if (this.trailer != null) {
            that.trailer = (CTrailer) this.trailer.clone();
          }
          if (this.ItemID != null) {
            that.ItemID = new String(this.ItemID);
          }
          if (this.UpdateType != null) {
            that.UpdateType = new String(this.UpdateType);
          }
          if (this.TraderID != null) {
            that.TraderID = new String(this.TraderID);
          }
          if (this.MarketMakerID != null) {
            that.MarketMakerID = new String(this.MarketMakerID);
          }
          if (this.MarketMakerName != null) {
            that.MarketMakerName = new String(this.MarketMakerName);
          }
          if (this.MMLocation != null) {
            that.MMLocation = new String(this.MMLocation);
          }
          if (this.StateOrCountry != null) {
            that.StateOrCountry = new String(this.StateOrCountry);
          }
          if (this.Telephone1 != null) {
            that.Telephone1 = new String(this.Telephone1);
          }
          if (this.Telephone2 != null) {
            that.Telephone2 = new String(this.Telephone2);
          }
          if (this.USFirmFlag != null) {
            that.USFirmFlag = new String(this.USFirmFlag);
          }
          if (this.OpenFlag != null) {
            that.OpenFlag = new String(this.OpenFlag);
          }
          // Array clone gives a new array of the same length holding the same String references, a
          // shallow copy; for example, elements of a copied RelatdSym {"A","B"} can be replaced
          // one by one without touching the source array.
          if (this.RelatdSym != null) {
            that.RelatdSym = (String[]) this.RelatdSym.clone();
          }
          if (this.SymbolSfx != null) {
            that.SymbolSfx = (String[]) this.SymbolSfx.clone();
          }
          if (this.SecurityID != null) {
            that.SecurityID = (String[]) this.SecurityID.clone();
          }
          if (this.SecurityExchange != null) {
            that.SecurityExchange = (String[]) this.SecurityExchange.clone();
          }
          if (this.QuoteID != null) {
            that.QuoteID = (String[]) this.QuoteID.clone();
          }
          if (this.IDSource != null) {
            that.IDSource = (String[]) this.IDSource.clone();
          }
          return that;
      } catch (CloneNotSupportedException err) {
          throw new Error(err.getMessage());
      }
  }

}
