package com.dalnelin.coppelia;

import static org.junit.Assert.*;

import org.junit.Test;

public class FIXFormatterTest {

	private final FIXFormatter fmt = new FIXFormatter();

	private static Order order() {
		Order o = new Order();
		o.ClOrdID = "C1";
		o.HandlInst = "1";
		o.Symbol = "IBM";
		o.Side = "1";
		o.OrderQty = 100;
		o.OrdType = "2";
		o.Price = 12.375;
		o.UserDefined = "5001=X|6000=Y";
		o.header.SenderCompID = "BUY";
		o.header.TargetCompID = "SELL";
		o.header.MsgSeqNum = 7;
		o.header.SendingTime = FIXFormatter.getTime(400);
		return o;
	}

	@Test
	public void orderIsWrittenWithBodyLengthAndCheckSumAndReadBack() {
		String s = fmt.MessageObject2FIXString(order(), 400);
		assertTrue(s, s.startsWith("8=FIX.4.0\u00019="));
		// BodyLength counts from the field after 9= up to the SOH before 10=
		int body = s.indexOf('\u0001', s.indexOf("9=")) + 1;
		int trailer = s.lastIndexOf("10=");
		assertEquals(trailer - body, Integer.parseInt(s.substring(s.indexOf("9=") + 2, body - 1)));
		int sum = 0;
		for (int i = 0; i < trailer; i++) sum += s.charAt(i);
		assertEquals(String.valueOf(1000 + sum % 256).substring(1), s.substring(trailer + 3, trailer + 6));
		assertTrue(s.endsWith("\u0001"));
		assertEquals(-1, s.indexOf("=-2\u0001"));

		Order r = (Order) fmt.FIXString2MessageObject(s, 400);
		assertEquals("C1", r.ClOrdID);
		assertEquals(100, r.OrderQty);
		assertEquals(12.375, r.Price, 0.0);
		assertEquals(-2, r.MinQty);
		assertEquals("5001=X|6000=Y", r.UserDefined);
		assertEquals(7, r.header.MsgSeqNum);
		assertEquals("SELL", r.header.TargetCompID);
	}

	@Test
	public void repeatingGroupGoesOutAfterItsCountAndComesBack() {
		IndicationOfInterest i = new IndicationOfInterest();
		i.IOIID = "I1";
		i.IOITransType = "N";
		i.Symbol = "IBM";
		i.Side = "1";
		i.IOIShares = "S";
		i.NoIOIQualifiers = 2;
		i.IOIQualifier = new String[] { "A", "C" };
		i.header.SenderCompID = "BUY";
		i.header.TargetCompID = "SELL";
		i.header.MsgSeqNum = 8;
		i.header.SendingTime = FIXFormatter.getTime(410);
		String s = fmt.MessageObject2FIXString(i, 410);
		assertTrue(s, s.indexOf("\u0001199=2\u0001104=A\u0001104=C\u0001") > 0);

		IndicationOfInterest r = (IndicationOfInterest) fmt.FIXString2MessageObject(s, 410);
		assertEquals(2, r.NoIOIQualifiers);
		assertArrayEquals(new String[] { "A", "C" }, r.IOIQualifier);
	}

	@Test
	public void textBreakingTheHeaderOrTrailerRulesIsNotRead() {
		String s = fmt.MessageObject2FIXString(order(), 400);
		// BodyLength is bounded to 0..9999
		assertNull(fmt.FIXString2MessageObject(s.replaceFirst("\u00019=[0-9]+", "\u00019=10000"), 400));
		// CheckSum (10) is the required trailer field
		assertNull(fmt.FIXString2MessageObject(s.substring(0, s.lastIndexOf("10=")), 400));
		// a version the engine does not know
		assertNull(fmt.FIXString2MessageObject(s, 420));
		assertTrue(FIXFormatter.getTime(400).matches("[0-9]{8}-[0-9]{2}:[0-9]{2}:[0-9]{2}"));
		assertTrue(FIXFormatter.getTime(300).matches("[0-9]{2}:[0-9]{2}:[0-9]{2}"));
	}

	@Test
	public void priceAboveTwoBillionWithTrailingNinesIsRoundedUp() {
		Order o = order();
		o.Price = 2999999999.999995;
		String s = fmt.MessageObject2FIXString(o, 400);
		assertTrue(s, s.indexOf("\u000144=3000000000.0\u0001") > 0);
	}

	@Test
	public void priceJustBelowTheNextWholeIsTheNextWhole() {
		assertEquals("13", AbstractFormatter.doPrice(12.999));
		assertEquals("13", AbstractFormatter.double2NWIIFractional(12.999));
		assertEquals("12C3", AbstractFormatter.double2NWIIFractional(12.375));
	}

	@Test
	public void emptyOrBlankPriceTextIsZero() {
		assertEquals(0.0, AbstractFormatter.doPrice(""), 0.0);
		assertEquals(0.0, AbstractFormatter.doPrice(" "), 0.0);
		assertEquals(0.375, AbstractFormatter.doPrice("3/8"), 0.0);
	}

	@Test
	public void relatedSymbolsApartInNewsAreAllReadAndTheTagsBetweenToo() {
		News n = new News();
		n.Urgency = "2";
		n.RelatdSym = new String[] { "IBM", "MSFT" };
		n.LinesOfText = 1;
		n.Text = new String[] { "hello" };
		n.header.SenderCompID = "BUY";
		n.header.TargetCompID = "SELL";
		n.header.MsgSeqNum = 9;
		n.header.SendingTime = FIXFormatter.getTime(400);
		String s = fmt.MessageObject2FIXString(n, 400);
		int at = s.indexOf("\u000146=IBM\u000146=MSFT\u0001");
		assertTrue(s, at > 0 && s.indexOf("\u000161=2\u0001") > 0);
		// the same fields with Urgency between the two symbols
		String body = s.substring(s.indexOf("\u000135="), s.lastIndexOf("10=")).replace("\u000161=2", "")
				.replace("\u000146=IBM\u000146=MSFT", "\u000146=IBM\u000161=2\u000146=MSFT").substring(1);
		String t = "8=FIX.4.0\u00019=" + body.length() + "\u0001" + body;
		int sum = 0;
		for (int i = 0; i < t.length(); i++) sum += t.charAt(i);
		t += "10=" + String.valueOf(1000 + sum % 256).substring(1) + "\u0001";

		News r = (News) fmt.FIXString2MessageObject(t, 400);
		assertNotNull(t, r);
		assertArrayEquals(new String[] { "IBM", "MSFT" }, r.RelatdSym);
		assertEquals("2", r.Urgency);
	}

	@Test
	public void orderOfA400DtcSessionIsWrittenAndReadBack() {
		String s = fmt.MessageObject2FIXString(order(), 403);
		assertTrue(s, s.startsWith("8=FIX.4.0\u00019="));
		Order r = (Order) fmt.FIXString2MessageObject(s, 403);
		assertNotNull(s, r);
		assertEquals("C1", r.ClOrdID);
		assertEquals(12.375, r.Price, 0.0);
	}

	@Test
	public void orderOfA410ReferenceDataSessionIsWrittenAndReadBack() {
		String s = fmt.MessageObject2FIXString(order(), 414);
		assertTrue(s, s.startsWith("8=FIX.4.1\u00019="));
		Order r = (Order) fmt.FIXString2MessageObject(s, 414);
		assertNotNull(s, r);
		assertEquals("C1", r.ClOrdID);
		assertEquals(12.375, r.Price, 0.0);
	}
}
