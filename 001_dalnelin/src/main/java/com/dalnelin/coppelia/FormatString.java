/*
 * Turns doubles and longs into display strings for amounts and quantities. moneyNoPad renders a
 * double with at most the requested decimal places and tidies rounding noise in long expansions.
 * money then adds thousands commas and zero-pads the fraction, and removeCommas strips the
 * grouping again.
 */
package com.dalnelin.coppelia;

import java.math.BigDecimal;

public class FormatString
{
	static String money(double amount_, int places)
	{
		String temp = moneyNoPad(amount_, places);
		String post_dec = temp.substring(temp.indexOf('.') + 1);
		String pre_dec = temp.substring(0, temp.indexOf('.'));
		String out = "";
		String pad = "";
		// Walks the integer part from right to left so a comma lands before every third digit; the
		// '-' check turns "-123456" into "-123,456" and not "-,123,456".
		for (int i = pre_dec.length() - 1, position = 0; i >= 0; --i, ++position)
		{

			if (position > 0 && position % 3 == 0 && pre_dec.charAt(i) != '-')
			{
				out = "," + out;

			}
			out = pre_dec.charAt(i) + out;
		}
		// Pads but never shortens: money(1234.5, 2) gets "1234.5" back from moneyNoPad and yields
		// "1,234.50".
		while (post_dec.length() < places)
		{
			post_dec += "0";
		}
		out += ".";
		out += post_dec;

		return out;
	}

	static String moneyNoPad(double d, int places)
	{
		String tr = String.valueOf(d);
		int pointIdx = tr.indexOf(".");
		int temp = 0;
		boolean trim = false;
		boolean minus = false;

		if (pointIdx == -1)
			return tr + ".0";

		if (tr.indexOf("E") != -1)
		{
			tr = new BigDecimal(d).toString();

			pointIdx = tr.indexOf(".");
			if (pointIdx == -1)
				return tr + ".0";
		}

		// Expansions of 16 characters, or 17 with a minus sign, are cut to that width.
		// "0.7999999999999999" becomes "0.79999999999999", its nines are dropped and the 7 is
		// raised, giving "0.8". "0.30000000000000004" loses its trailing zeros instead and becomes
		// "0.3".
		if ((tr.length() >= 16) && (tr.indexOf("-") == -1))
		{
			trim = true;
			tr = tr.substring(0, 16);
		}
		else if ((tr.length() >= 17) && (tr.indexOf("-") != -1))
		{
			trim = true;
			tr = tr.substring(0, 17);
			minus = true;
		}

		if (trim)
		{
			if (tr.endsWith("9"))
			{
				// round up: drop the trailing nines and increment the last digit
				while (tr.endsWith("9"))
				{
					tr = tr.substring(0, tr.length() - 1);
				}
				String stemp = tr.substring(tr.length() - 1);
				tr = tr.substring(0, tr.length() - 1);

				if (stemp.equals("."))
				{

					if (minus == false)
						return String.valueOf(Long.parseLong(tr) + 1) + ".0";
					else
						return String.valueOf(Long.parseLong(tr) - 1) + ".0";
				}
				else
				{
					tr += String.valueOf(Integer.parseInt(stemp) + 1);
				}
			}
			else
			{
				while (tr.endsWith("0"))
				{
					tr = tr.substring(0, tr.length() - 1);
				}
				if (tr.endsWith("."))
					return tr + "0";
			}
		}

		// Extra decimals are cut, not rounded, using the point position found before trimming;
		// trimming only removes characters from the end, so that position still holds.
		if ((tr.length() - pointIdx - 1) > places)
			tr = tr.substring(0, pointIdx + places + 1);

		return tr;
	}

	static String removeCommas(String in)
	{
		String out = "";
		if (in != null)
		{
			for (int j = 0; j < in.length(); j++)
			{
				String sub = in.substring(j, j + 1);
				if (sub.compareTo(",") != 0)
					out += sub;
			}
		}
		return out;
	}

	static String quantity(long quantity_)
	{
		String out = "", qty = Long.toString(quantity_), pad = "";

		for (int i = qty.length() - 1, position = 0; i >= 0; --i, ++position)
		{
			if (position > 0 && position % 3 == 0)
				out = "," + out;
			out = qty.charAt(i) + out;
		}
		return out;
	}
}
