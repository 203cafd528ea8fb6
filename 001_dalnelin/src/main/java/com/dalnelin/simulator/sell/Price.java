/*
 * Keeps a table of simulated per-symbol prices. Each getPrice returns a symbol's stored price and
 * then moves it by a random drift. Symbols shorter than four characters move in sixteenths within
 * ±7/16, and longer ones move in sixty-fourths within ±96/64. A symbol not yet in the table is
 * added on first read, at 100 or at 20. suggestLimitPrice rounds a limit price to the symbol's
 * tick, shifts it by a random amount, and writes it over the stored price, so the next getPrice
 * returns it.
 */
package com.dalnelin.simulator.sell;

public class Price
{
	/**
	 * Rows of {symbol, Double price}, searched linearly by symbol; addPrice grows the array by one
	 * row for each new symbol.
	 */
	public Object[][] Prices;

	public synchronized double getPrice(String p_symbol)
	{
		double drift;

		if (p_symbol.length()<4)
		{
			drift = (7-Math.floor(Math.random()*15))/16; //  +/- 7/16
		}
		else
		{
			drift = (96-Math.floor(Math.random()*193))/64; //  +/- 96/64
		}

		double returnPrice;
		for (int i=0;i<Prices.length;i++)
		{
			if (Prices[i][0].toString().equals(p_symbol))
			{
				returnPrice = ((Double)Prices[i][1]).doubleValue();

				// The absolute value keeps the stored price from going negative. For example, 0.25
				// with a drift of −7/16 is stored as 0.1875, while the caller still gets 0.25.
				Prices[i][1] = new Double(Math.abs(returnPrice+drift));

				return returnPrice;
			}
		}

		double iniPrice;
		if (p_symbol.length()<4)
		{
			iniPrice = 100;
			returnPrice = iniPrice;
			// The caller gets the starting price, while the drift is subtracted from the price
			// stored for next time.
			iniPrice -= drift;

			addPrice(p_symbol,iniPrice);

			return returnPrice;
		}
		else
		{
			iniPrice = 20;
			returnPrice = iniPrice;
			iniPrice -= drift;

			addPrice(p_symbol,iniPrice);

			return returnPrice;
		}
	}

	public void suggestPrice(String p_symbol, double p_price)
	{
		for (int i=0;i<Prices.length;i++)
		{
			if (Prices[i][0].toString().equals(p_symbol))
			{
				Prices[i][1] = new Double(p_price);
				return;
			}
		}
		addPrice(p_symbol,p_price);
	}

	public synchronized void suggestLimitPrice(String p_symbol, double p_price, String p_side)
	{

		double cleanedUpPrice;
		double limitAdjust;
		if (p_symbol.length()<4)
		{
			// Rounds to the nearest sixteenth; for example, 50.03 becomes 800/16, which is 50.0.
			// The adjustment is dropped if subtracting it would go below zero, or if the price is
			// zero.
			cleanedUpPrice = Math.round(p_price*16)/16.0;
			limitAdjust = Math.floor(Math.random()*8)/16; //  0 to 7/16
			if (cleanedUpPrice-limitAdjust<0)
			{
				limitAdjust = 0;
			}
			if (cleanedUpPrice==0)
			{
				limitAdjust = 0;
			}
		}
		else
		{
			cleanedUpPrice = Math.round(p_price*64)/64.0;
			limitAdjust = Math.floor(Math.random()*97)/64; //  0 to 96/64
			if (cleanedUpPrice-limitAdjust<0)
			{
				limitAdjust = 0;
			}
			if (cleanedUpPrice==0)
			{
				limitAdjust = 0;
			}
		}

		// Side 1 moves the price down by the adjustment, and any other side moves it up.
		if (p_side.equals("1"))
		{
			suggestPrice(p_symbol,cleanedUpPrice-limitAdjust);
		}
		else
		{
			suggestPrice(p_symbol,cleanedUpPrice+limitAdjust);
		}
	}

	private void addPrice(String p_symbol, double p_price)
	{
		// add one to the array
		Object[][] newPrices = new Object[Prices.length+1][2];

		// copy the array into newPrices
		for (int i=0;i<Prices.length;i++)
		{
			newPrices[i][0] = Prices[i][0];
			newPrices[i][1] = Prices[i][1];
		}
		// add the new price
		newPrices[Prices.length][0] = p_symbol;
		newPrices[Prices.length][1] = new Double(p_price);
		Prices = newPrices;
		return;
	}


	public Price()
	{
		Prices = new Object[][]
		{
			{"CPQ",		new Double(34)},
			{"G",		new Double(44)},
			{"MO",		new Double(44)},
			{"CBS",		new Double(27)},
			{"CNC",		new Double(35)},
			{"TRV",		new Double(54)},
			{"MAS",		new Double(28)},
			{"CD",		new Double(14)},
			{"TBR",		new Double(80)},
			{"D",		new Double(1)},
			{"SPY",		new Double(108)},
			{"VIA",		new Double(56)},
			{"FAX",		new Double(6)},
			{"MMG",		new Double(5)},
			{"FRX",		new Double(42)},
			{"DIA",		new Double(5)},
			{"NBR",		new Double(13)},
			{"PLC",		new Double(6)},
			{"RYO",		new Double(0)},
			{"MHR",		new Double(3)},
			{"DELL",	new Double(128)},
			{"FORE",	new Double(18)},
			{"INTC",	new Double(83)},
			{"MSFT",	new Double(112)},
			{"CSCO",	new Double(103)},
			{"AMAT",	new Double(29)},
			{"WCOM",	new Double(52)},
			{"ABTX",	new Double(11)},
			{"ASND",	new Double(43)},
			{"WAMU",	new Double(32)},
                        {"IBM",         new Double(130)},
                        {"SGI",         new Double(11)},
                        {"HWP",         new Double(54)},
                        {"LU",          new Double(87)},
                        {"BA",          new Double(35)},
                        {"SUNW",        new Double(46)},
                        {"AAPL",        new Double(40)},
                        {"ORCL",        new Double(23)},
                        {"DIS",         new Double(33)},
                        {"TXN",         new Double(56)},
                        {"GE",          new Double(90)},
                        {"ETN",         new Double(60)},
                        {"DE",          new Double(35)},
                        {"MOT",         new Double(50)},
                        {"SLB",         new Double(51)},
                        {"CMB",         new Double(64)},
                        {"AN",          new Double(49)},
                        {"PSFT",        new Double(30)},
                        {"T",           new Double(56)},
                        {"ADVS",        new Double(35)},
			{"IOM",		new Double(4)},
			{"MC",		new Double(137)}
		};
	}
}
