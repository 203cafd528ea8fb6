/*
 * Holds, for each protocol scheme, which tags may appear in a message header, trailer and body,
 * which of them are required and which form repeating groups, and answers lookups against those
 * definitions. There are nine schemes, addressed by an int from 0 to 8. init turns the static
 * MessageInfo arrays into sparse 65535-slot arrays indexed by a hash of the first two characters
 * of the message type; sub-scheme arrays are first seeded from their base version and then
 * overlaid. getMessageInfo runs init lazily, but the header masks behind getHeaderFields and
 * validHeaderField exist only once init has run. User-defined messages must be registered through
 * setExternalMessageInfo before init, and the ALLOWED_FIELDS setting read at the end of init adds
 * body tags to the shared MessageInfo objects.
 */
package com.dalnelin.coppelia;

import java.util.StringTokenizer;
import java.util.Vector;

public class MessageMap {

    /**
     * Obtained once, when the class loads, and read only at the end of init to fetch the
     * ALLOWED_FIELDS string.
     */
    private static SysConfig sc_ = SysConfig.instance();

    /**
     * Length of every per-scheme message map. hashMessageType puts the first character in the low
     * byte and the second in the high byte, so any two ASCII characters land below this bound; for
     * example "Uq" is 85 + 113 * 256 = 29013.
     */
    private static final int MAX_TAG_COMBOS = 65535;
    /**
     * Length of each header mask. validHeaderField reports any tag at or above this value as not a
     * header tag, and every entry of VersionHeaderFieldsTable must be below it or the mask
     * building in init throws.
     */
    private static final int MAX_HEADER_FIELD = 1000;

    // rows are indexed by scheme: 2.70, 3.00, 4.00, 4.00 DTC, 4.10, 4.10 NQB, 4.10 CIC, 4.10 DTC, 4.10 REF
    private static final int VersionHeaderFieldsTable  [][] = {
         {   8,  9, 35, 49, 50, 56, 57, 90, 91, 34,    43, 97, 52, 51 },
        {  8,  9, 35, 49, 56, 90, 91, 50, 57, 34,     43, 97, 52, 51 },
        {  8,  9, 35, 49, 56,115,128, 90, 91, 34, 50, 57,116,129,
                   43, 97, 52,122 },
        {  8,  9, 35, 49, 56,115,128, 90, 91, 34, 50, 57,116,129,
                   43, 97, 52,122 },
        {  8,  9, 35, 49, 56,115,128, 90, 91, 34, 50,142, 57,143,
                  116,144,129,145, 43, 97, 52,122 },
              {  8,  9, 35, 49, 56,115,128, 90, 91, 34, 50,142, 57,143,
                  116,144,129,145, 43, 97, 52,122 },
               {  8,  9, 35, 49, 56,115,128, 90, 91, 34, 50,142, 57,143,
                  116,144,129,145, 43, 97, 52,122 },
               {  8,  9, 35, 49, 56,115,128, 90, 91, 34, 50,142, 57,143,
                  116,144,129,145, 43, 97, 52,122 },
               {  8,  9, 35, 49, 56,115,128, 90, 91, 34, 50,142, 57,143,
                  116,144,129,145, 43, 97, 52,122 }
    };

  /**
   * Required header tags per scheme, with rows in the same scheme order as the header table.
   * Schemes 0 and 1 also require 51, which the later rows drop. getHeaderRequiredFields returns a
   * row itself, and isHeaderRequiredField scans it linearly.
   */
  private static final int VersionHeaderReqFieldsTable  [][] = {
               {  8,  9, 35, 49, 56, 34, 52, 51 },
               {  8,  9, 35, 49, 56, 34, 52, 51 },
               {  8,  9, 35, 49, 56, 34, 52 },
               {  8,  9, 35, 49, 56, 34, 52 },
               {  8,  9, 35, 49, 56, 34, 52 },
               {  8,  9, 35, 49, 56, 34, 52 },
               {  8,  9, 35, 49, 56, 34, 52 },
               {  8,  9, 35, 49, 56, 34, 52 },
               {  8,  9, 35, 49, 56, 34, 52 }
  };

 /**
  * Trailer tags, identical for all nine schemes. validTrailerField scans the row linearly; there
  * is no mask for the trailer.
  */
 private static final int VersionTrailerFieldsTable [][] = {
           { 93, 89, 10 },
           { 93, 89, 10 },
           { 93, 89, 10 },
           { 93, 89, 10 },
           { 93, 89, 10 },
           { 93, 89, 10 },
           { 93, 89, 10 },
           { 93, 89, 10 },
           { 93, 89, 10 }
};

 /**
  * Tag 10 is the only required trailer tag in every scheme; getTrailerRequiredFields hands back
  * this row.
  */
 private static final int VersionTrailerReqFieldsTable [][] = {
               { 10 },
               { 10 },
               { 10 },
               { 10 },
               { 10 },
               { 10 },
               { 10 },
               { 10 },
               { 10 }
  };

  /**
   * The 2.70 definitions. Each entry gives the message type, a name, the allowed body tags, the
   * required body tags, the repeating groups (none in this version) and an empty class name. init
   * stores each entry at hashMessageType of its type, so only the first two characters tell types
   * apart. If two entries in one array shared those characters, the later entry would take the
   * slot. allowFields may append tags to these objects after the maps are built.
   */
  private static final MessageInfo V270MessageInfo [] = {
        new MessageInfo ("0", "Heartbeat",
            new int []{112},
            null,
            null,
            ""                          // class name
            ),
        new MessageInfo ("1", "TestRequest",
            new int []{112},
            null,
            null,
            ""
            ),
        new MessageInfo ("2", "ResendRequest",
            new int []{7, 16},
            new int []{7, 16},
            null,
            ""
            ),
        new MessageInfo ("3", "Reject",
            new int []{45, 58},
            null,
            null,
            ""
            ),
        new MessageInfo ("4", "SequenceReset",
            new int []{36},
            new int []{36},
            null,
            ""
            ),
        new MessageInfo ("5", "Logout",
            new int []{58},
            null,
            null,
            ""
            ),
        new MessageInfo ("6", "IndicationOfInterest",
            new int [] {23, 28, 26, 55, 65, 48, 22, 54,
                27, 44, 15, 62, 25, 24, 58},
            new int [] {23, 28, 55, 54, 27},
            null,
            ""
            ),
        new MessageInfo ("7", "Advertisement",
            new int [] {2,   5,  3, 55, 65, 48, 22,  4,
               53, 44, 15, 60, 58},
            new int [] {2, 5, 55, 4, 53},
            null,
            ""
            ),
        new MessageInfo ("8", "ExecutionReport",
            new int [] {37, 11, 66, 17, 20, 19, 39,103, 1, 63, 64, 55, 65, 48, 22,
                        54, 38, 44, 99, 15, 59, 18, 47, 32, 31, 30, 29, 14, 6, 60, 58,
                        7850, 7856, 7857, 7859, 7861, 7862, 7863, 7864,
                        7865, 7866, 7867, 7868, 7869, 7870, 7871, 7872,
                        7873, 7874, 9519 },
            new int [] {37, 17, 20, 39, 55, 54, 38, 32, 31, 14, 6},
            null,
            ""
            ),
        new MessageInfo ("9", "OrderCancelReject",
            new int [] {37,101, 66,102, 58},
            new int [] {37, 101},
            null,
            ""
           ),
        new MessageInfo ("A", "LogonMsg",
            new int [] {98},
            new int [] {98},
            null,
            ""
            ),
        new MessageInfo ("B", "News",
            new int [] {42, 61, 46, 33, 58, 95, 96},
            new int [] {33, 58},
            null,
            ""
            ),
        new MessageInfo ("C", "Email",
            new int [] {94, 42, 46, 37, 11, 33, 58, 95, 96},
            new int [] {94, 33, 58},
            null,
            ""
            ),
        new MessageInfo ("D", "Order",
            new int [] {11, 1, 63, 64, 21, 18,100, 81, 55, 65, 48, 22, 54, 38, 40,
               44, 99, 15, 59, 12, 13, 47, 58,
               7850, 7856, 7857, 7859, 7861, 7862, 7863, 7864,
               7865, 7866, 7867, 7868, 7869, 7870, 7871, 7872,
               7873, 7874 },
           new int [] {11, 21, 55, 54, 38, 40},
           null,
           ""
            ),
        new MessageInfo ("E", "OrderList",
            new int [] {66,67,68,69, 11, 1, 63, 64, 21, 18,100,
               55, 65, 48, 22, 54, 38, 40, 44, 99, 15, 59, 12, 13, 47, 58},
            new int [] {66, 67, 68, 11, 21, 55, 54, 38, 40},
            null,
            ""
            ),
        new MessageInfo ("F", "OrderCancelRequest",
            new int [] {101, 37, 11, 66, 1, 63, 64, 21,
               55, 65, 48, 22, 54, 38, 40, 44, 15, 59, 12, 13, 47, 58},
            new int [] {101, 11, 21, 55, 54, 38, 40},
            null,
            ""
            ),
        new MessageInfo ("G", "OrderCancelReplace",
            new int [] {37, 41, 11, 66, 1, 63, 64, 21, 18,100,
               55, 65, 48, 22, 54, 38, 40, 44, 99, 15,
               59, 12, 13, 47, 58, 9881},
            new int [] {41, 11, 21, 55, 54, 38, 40},
            null,
            ""
            ),
        new MessageInfo ("H", "OrderStatusRequest",
            new int [] {37, 11, 55, 65, 54},
            new int [] {11, 55, 54},
            null,
            ""
            ),
        new MessageInfo ("J", "Allocation",
            new int [] {70,71,72,73,
               11,      37,     66,          54,55,
               65,48,22,53,6,  74,75,63,    77,58, 78,79,80,81,  76,12,13, 85,92,86},
            new int [] {70, 71, 11, 54, 55, 53, 6, 78, 79, 80},
            null,
            ""
            ),
        new MessageInfo ("K", null,
            new int [] {66, 58},
            new int [] {66},
            null,
            ""
            ),
        new MessageInfo ("L",null,
            new int [] {66, 58},
            new int [] {66},
            null,
            ""
            ),
        new MessageInfo ("M",null,
            new int [] {66, 58},
            new int [] {66},
            null,
            ""
            ),
        new MessageInfo ("N",null,
            new int [] {66,             82, 83,  73,   11,   14,    84,   6},
            new int [] {66,         82, 83,  73,   11,   14,    84,   6},
            null,
            ""
            ),
        new MessageInfo ("P",
            "AllocAck",
            new int [] {70,     87, 88, 58},
            new int [] {70, 87},
            null,
            ""
            )
  };

  /**
   * The 3.00 definitions. "COA" is the only three-character type here. It lands at the slot for
   * "CO" (67 + 79 * 256 = 20291), so a lookup of "CO" or "COAX" under scheme 1 reaches this same
   * CounteredOrderAck entry.
   */
  private static final MessageInfo V300MessageInfo [] = {
        new MessageInfo ("0", "Heartbeat",
            new int []{112},
            null,
            null,
            ""
            ),
        new MessageInfo ("1", "TestRequest",
            new int []{112},
            new int []{112},
            null,
            ""
            ),
        new MessageInfo ("2", "ResendRequest",
            new int []{7, 16},
            new int []{7, 16},
            null,
            ""
            ),
        new MessageInfo ("3", "Reject",
            new int []{45, 58},
            null,
            null,
            ""
            ),
        new MessageInfo ("4", "SequenceReset",
            new int []{36},
            new int []{36},
            null,
            ""
            ),
        new MessageInfo ("5", "Logout",
            new int []{58},
            null,
            null,
            ""
            ),
        new MessageInfo ("6", "IndicationOfInterest",
            new int[] {23, 28, 26, 55, 65, 48, 22, 106,
               107, 54, 27, 44, 15, 62, 25, 24, 104, 58},
            new int[] {23, 28, 55, 54, 27},
            null,
            ""
            ),
        new MessageInfo ("7", "Advertisement",
            new int[] {2,   5,  3, 55, 65, 48, 22,106,
               107,  4, 53, 44, 15, 60, 58},
            new int[] {2, 5, 55, 4, 53},
            null,
            ""
            ),
        new MessageInfo ("8", "ExecutionReport",
            new int[] {37, 11,109, 76,66, 17, 20, 19, 39,103, 1, 63, 64, 55, 65, 48, 22,
                       106,107,54, 38, 44, 99, 15, 59, 18, 47, 32, 31, 30, 29, 14, 6, 75,
                       60,113,58, 7850, 7856, 7857, 7859, 7861, 7862, 7863, 7864,
                       7865, 7866, 7867, 7868, 7869, 7870, 7871, 7872,
                       7873, 7874, 9519},
            new int[] {37, 17, 20, 39, 55, 54, 38, 32, 31, 14, 6},
            null,
            ""
            ),
        new MessageInfo ("9", "OrderCancelReject",
            new int[] {37, 11,109,76, 66,102, 58},
            new int[] {37, 11},
            null,
            ""
            ),
        new MessageInfo ("A", "LogonMsg",
            new int[] {98,108},
            new int[] {98, 108},
            null,
            ""
            ),
        new MessageInfo ("B", "News",
            new int[] {42, 61, 46, 33, 58, 95, 96},
            new int[] {33, 58},
            null,
            ""
            ),
        new MessageInfo ("C", "Email",
            new int[] {94, 42, 46, 37, 11, 33, 58, 95, 96},
            new int[] {94, 33, 58},
            null,
            ""
            ),
        new MessageInfo ("D", "Order",
            new int[] {11, 109, 76, 1, 63, 64, 21, 18,110,111,100, 81, 55, 65, 48, 22,
                       106,107,54, 38, 40, 44, 99, 15, 59, 12, 13, 47, 58,
                       7850, 7856, 7857, 7859, 7861, 7862, 7863, 7864,
                       7865, 7866, 7867, 7868, 7869, 7870, 7871, 7872,
                       7873, 7874},
            new int[] {11, 21, 55, 54, 38, 40},
            null,
            ""
            ),
        new MessageInfo ("E", "OrderList",
            new int[] {66,105,67,68,69, 11, 1, 63, 64, 21, 18,110,111,100,
                       55, 65, 48, 22,106,107,54, 38, 40, 44, 99, 15, 59, 12, 13, 47, 58},
            new int[] {66, 67, 68, 11, 21, 55, 54, 38, 40},
            null,
            ""
            ),
        new MessageInfo ("F", "OrderCancelRequest",
            new int[] {41, 37, 11, 109, 76, 66, 1, 63, 64, 21,
                       55, 65, 48, 22, 106, 107, 54, 38, 40, 44,
                       15, 59, 12, 13, 47, 58},
            new int[] {41, 11, 21, 55, 54, 38, 40},
            null,
            ""
            ),
        new MessageInfo ("G", "OrderCancelReplace",
            new int[] {37,109,76, 41, 11, 66, 1, 63, 64, 21, 18,110,111,100,
                       55, 65, 48, 22,106,107,54, 38, 40, 44, 99, 15, 59, 12, 13,
                       47, 58, 9881},
            new int[] {41, 11, 21, 55, 54, 38, 40},
            null,
            ""
            ),
        new MessageInfo ("H", "OrderStatusRequest",
            new int[] {37, 11,109,76, 55, 65,106,107,54},
            new int[] {11, 55, 54},
            null,
            ""
            ),
        new MessageInfo ("J", "Allocation",
            new int[] {70,71,72,73,
                       11,            37,            66,105,      54,55,
                       65,48,22,106,107,53,6,  74,75,63,    77,58, 78,79,80,81,  76,109,13, 85,92,86},
            new int[] {70, 71, 11, 54, 55, 53, 6, 78, 79, 80},
            null,
            ""
            ),
        new MessageInfo ("K", null,
            new int[] {66,105,58},
            new int[] {66},
            null,
            ""
            ),
        new MessageInfo ("L",null,
            new int[] {66,105,58},
            new int[] {66},
            null,
            ""
            ),
        new MessageInfo ("M",null,
            new int[] {66,105,58},
            new int[] {66},
            null,
            ""
            ),
        new MessageInfo ("N",null,
            new int[] {66,              105, 82, 83,  73,   11,  14, 84, 6},
            new int[] {66,        82, 83,  73,   11,  14, 84, 6},
            null,
            ""
            ),
        new MessageInfo ("P",
            "AllocAck",
            new int[] {109,76,70,     87, 88,       58},
            new int[] {70, 87},
            null,
            ""
            ),
        new MessageInfo ("COA",
            "CounteredOrderAck",
            new int[] {11, 37, 109, 76, 55, 65, 48, 22, 54, 38,7875,58,9519,9546,7850,44,7854},
            new int[] {11, 37, 54, 48, 38},
            null,
            ""
            )
  };

  /**
   * 4.00 adds repeating groups. Each MessageRepeatedField gives an indicator tag and the tags that
   * repeat under it, optionally with nested groups; in "J", group 78 contains group 85 with {92,
   * 86}. getRepeatedFieldIndicators("J", 2) yields {73, 124, 136, 78}. init places these same
   * objects in both the scheme 2 and scheme 3 maps, so tags added by allowFields show under both
   * schemes.
   */
  private static final MessageInfo V400MessageInfo [] = {
        new MessageInfo ("0", "Heartbeat",
               new int []{112},
               null,
               null,
               ""
              ),
        new MessageInfo ("1", "TestRequest",
               new int []{112},
               new int []{112},
               null,
               ""
              ),
        new MessageInfo ("2", "ResendRequest",
               new int []{7, 16},
               new int []{7, 16},
               null,
               ""
              ),
        new MessageInfo ("3", "Reject",
               new int []{45, 58},
               null,
               null,
               ""
              ),
        new MessageInfo ("4", "SequenceReset",
               new int []{123, 36},
               new int []{36},
               null,
               ""
              ),
        new MessageInfo ("5", "Logout",
               new int []{58},
               null,
               null,
               ""
              ),
        new MessageInfo ("6", "IndicationOfInterest",
              new int[] {23, 28, 26, 55, 65, 48, 22, 106,
                 107, 54, 27, 44, 15, 62, 25, 24, 130, 104, 58, 207,
                 215, 216, 217},
              new int[] {23, 28, 55, 54, 27},
              new MessageRepeatedField[]{
                     new MessageRepeatedField(215, new int[]{216, 217})
                   },
              ""
              ),
        new MessageInfo ("7", "Advertisement",
              new int[] {2,   5,  3, 55, 65, 48, 22,106,
                 107,  4, 53, 44, 15, 60, 58, 207},
              new int[] {2, 5, 55, 4, 53},
              null,
              ""
              ),
        new MessageInfo ("8", "ExecutionReport",
              new int[]{37, 11,109, 76,66, 17, 20, 19, 39,103, 1, 63, 64, 55, 65, 48, 22,
                         106,107,54, 38, 40, 44, 99, 15, 59,126,18, 47, 32, 31, 30, 29, 14, 6, 75,
                         60,113, 12, 13,
                         136,137,138,139,
                         118,119,120,
                         58,207,
                         7850, 7856,  7857, 7859, 7861, 7862,
                         7863, 7864, 7865, 7866, 7867, 7868,
                         7869, 7870, 7871, 7872, 7873, 7874, 9519},
              new int[] {37, 17, 20, 39, 55, 54, 38, 32, 31, 14, 6},
              new MessageRepeatedField[]{
                     new MessageRepeatedField(136, new int[]{137, 138, 139})
                   },
              ""
              ),
        new MessageInfo ("9", "OrderCancelReject",
              new int[] {37, 11,109, 76, 66,102, 58},
              new int[] {37, 11},
              null,
              ""
             ),
        new MessageInfo ("A", "LogonMsg",
              new int[] {98,108,
                         95, 96},
              new int[] {98, 108},
              null,
              ""
              ),
        new MessageInfo ("B", "News",
              new int[] {42, 61,
                         46, 33, 58,
                         95, 96,
                         207},
             new int[] {33, 58},
             new MessageRepeatedField[] {
                         new MessageRepeatedField(-1, new int[]{46}),
                         new MessageRepeatedField(33, new int[]{58})
             },
             ""
             ),
        new MessageInfo ("C", "Email",
             new int[] {94, 42,
                        46, 37, 11, 33, 58,
                        95, 96,
                        207},
             new int[] {94, 33, 58},
             new MessageRepeatedField[] {
                        new MessageRepeatedField(-1, new int[]{46}),
                        new MessageRepeatedField(33, new int[]{58})
             },
             ""
             ),
        new MessageInfo ("D", "Order",
             new int[] {11, 109, 76, 1, 63, 64, 21, 18,110,111,100, 81, 55, 65, 48, 22,
                        106,107,140,54, 114,38, 40, 44, 99, 15, 23,117, 59, 126, 12, 13, 47, 121,120, 58, 207,
                        7850, 7856, 7857, 7859, 7861, 7862,
                        7863, 7864, 7865, 7866, 7867, 7868,
                        7869, 7870, 7871, 7872,7873, 7874},
             new int[] {11, 21, 55, 54, 38, 40},
             null,
             ""
             ),
        new MessageInfo ("E", "OrderList",
             new int[] {66,105,67,68,69, 11, 109,76,  1, 63, 64, 21, 18, 110, 111, 100,
                        81,
                        55, 65, 48, 22, 106,107,140,54, 114,38, 40, 44, 99, 15, 59, 126, 12, 13, 47,
                        121, 120, 58, 207},
             new int[] {66, 67, 68, 11, 21, 55, 54, 38, 40},
             null,
             ""
             ),
        new MessageInfo ("F", "OrderCancelRequest",
             new int[] {41, 37, 11,66, 125, 109, 76,
                        55, 65, 48, 22, 106,107,54, 38,
                        58, 207},
              new int[] {41, 11, 125, 55, 54, 38},
              null,
              ""
             ),
        new MessageInfo ("G", "OrderCancelReplace",
             new int[] {37,109,76, 41, 11, 66, 1, 63,64, 21, 18, 110, 111, 100,
                        55, 65, 48, 22, 106,107,54, 38, 40,
                        44, 99, 15, 59, 126, 12, 13, 47,
                        121, 120, 58, 207,
                        9881},
              new int[] {41, 11, 21, 55, 54, 38, 40},
              null,
              ""
             ),
        new MessageInfo ("H", "OrderStatusRequest",
             new int[] {37, 11,109,76,
                         55, 65, 106,107,54,
                         207},
             new int[] {11, 55, 54},
             null,
             ""
             ),
        new MessageInfo ("J", "Allocation",
             new int[] {70,71,72,73,
                        11,37,66,105,
                        124,17,32,31,30,54,
                        55,65,48,22,106,107,53,6,15,
                        74,75,60,63,64,118,
                        136,137,138,139,
                        119,120,77,58,
                        78,79,80,81,76,109,12,13,85,92,86,
                        207},
             new int[] {70, 71, 73, 11, 54, 55, 53, 6, 75, 78, 79, 80},
             new MessageRepeatedField[] {
                        new MessageRepeatedField(73, new int[]{11,37,66,105}),
                        new MessageRepeatedField(124, new int[]{17,32,31}),
                        new MessageRepeatedField(136, new int[]{137,138,139}),
                        new MessageRepeatedField(78,
                                new int[]{79,80,81,76,109,12,13,85,92,86},
                                new MessageRepeatedField[]{
                                              new MessageRepeatedField(85, new int[]{92,86})
                        }
                   )
             }, ""
             ),
        new MessageInfo ("K", null,
                   new int[] {66,105,58},
                   new int[] {66},
                   null,
                   ""
                   ),
        new MessageInfo ("L",null,
                   new int[] {66,105,58},
                   new int[] {66},
                   null,
                   ""
                   ),
        new MessageInfo ("M",null,
                   new int[] {66,105,58},
                   new int[] {66},
                   null,
                   ""
                   ),
        new MessageInfo ("N",null,
                   new int[] {66,           105, 82, 83,  73,  11,  14,      84,6},
                   new int[] {66,   82, 83,  73,  11,  14,       84,6},
                   null,
                   ""
                   ),
        new MessageInfo ("P",
                  "AllocAck",
                  new int[] {109,76,70,75,   60, 87, 88,       58},
                  new int[] {70,75, 87},
                  null,
                  ""
                  ),
        new MessageInfo ("COA",
                  "CounteredOrderAck",
                  new int[] {11, 37, 109, 76, 55, 65, 48, 22, 54, 38,7875,58,9519,9546,7850,44,7854},
                  new int[] {11,37,54,48,38},
                  null,
                  ""
                  ),
        new MessageInfo ("Q", "DKTrade",
                  new int[] {37,17,127,55,54,38,32,31,58,207},
                  new int[] {127,55,54,38,32,31},
                  null,
                  ""
                  ),
        new MessageInfo ("R", "QuoteRequest",
                  new int[] {131,55,65,48,22,106,107,140,54,38,7854,207},
                  new int[] {131,55},
                  null,
                  ""
                  ),
        new MessageInfo ("S", "Quote",
                  new int[] {131,117,55,65,48,22,106,107,132,133,134,135,62,7851,7852,7853,7854,30,31,60,207},
                  new int[] {117,55},
                  null,
                  ""
                  )
  };

  /**
   * The 4.10 base definitions. init puts these objects into the maps of schemes 4 to 8, where an
   * overlay may replace a type. The 4.10 "D" requires {11, 21, 55, 54, 40} and so leaves out 38,
   * which 4.00 requires. The "J" group 78 nests group 136, so getNestedRepeatedFields("J", 78,
   * 136, 4) returns {137, 138, 139}.
   */
  private static final MessageInfo V410MessageInfo [] = {
        new MessageInfo ("0", "Heartbeat",
               new int [] {112},
               null,
               null,
               ""
              ),
        new MessageInfo ("1", "TestRequest",
               new int [] {112},
               new int [] {112},
               null,
               ""
              ),
        new MessageInfo ("2", "ResendRequest",
               new int [] {7, 16},
               new int [] {7, 16},
               null,
               ""
              ),
        new MessageInfo ("3", "Reject",
               new int [] {45,58},
               null,
               null,
               ""
              ),
        new MessageInfo ("4", "SequenceReset",
               new int [] {123, 36},
               new int [] {36},
               null,
               ""
              ),
        new MessageInfo ("5", "Logout",
               new int [] {58},
               null,
               null,
               ""
              ),
        new MessageInfo ("6", "IndicationOfInterest",
              new int[] {23, 28, 26, 55, 65, 48, 22,
                 167,200,205,201,202,206,207,
                 106,107, 54, 27, 44, 15, 62, 25, 24, 130,
                 199, 104, 58,
                 60, // transacttime
                 149, 215, 216, 217},
              new int[] {23, 28, 55, 54, 27},
              new MessageRepeatedField[]{
                     new MessageRepeatedField(199, new int[]{104}),
                     new MessageRepeatedField(215, new int[]{216, 217})
                   },
              ""
              ),
        new MessageInfo ("7", "Advertisement",
              new int[] {2,   5,  3, 55, 65, 48, 22,
                 167,200,205,201,202,206,207,
                 106,107,  4, 53, 44, 15, 75, 60, 58,
                 149, 30, 9536,9538,9506,9515,9511},
              new int[] {2, 5, 55, 4, 53},
              null,
              ""
              ),
        new MessageInfo ("8", "ExecutionReport",
              new int[]{37, 198, 11, 41, 109, 76, 66, 17, 20, 19, 150, 39, 103, 1, 63, 64, 55, 65, 48, 22,
                         167,200,205,201,202,206,207,
                         106,107,54, 38, 40, 44, 99, 211,15, 59,126,
                         18, 47, 32, 31, 194, 195, 30, 29, 151, 14, 6, 75,
                         60,113, 12, 13,
                         119,120,
                         155,156,
                         58, 84,
                         204,388,389,
                         439,440,336,382,375,337,
                         437,438,
                         7850, 7856,  7857, 7859, 7861, 7862, 7863,
                         7864, 7865, 7866, 7867, 7868, 7869,
                         7870, 7871, 7872, 7873, 7874, 9519},
              new int[] {37, 17, 20, 150, 39, 55, 54, 38, 32, 31, 151, 14, 6},
              new MessageRepeatedField[]{
                     new MessageRepeatedField(382, new int[]{375, 337, 437, 438})
                   },
              ""
              ),
        new MessageInfo ("9",
              "OrderCancelReject",
              new int[] {37, 198, 11, 41, 39, 109, 76, 66,102, 58},
              new int[] {37, 11, 41, 39},
              null,
              ""
              ),
        new MessageInfo ("A",
              "LogonMsg",
              new int[] {98,108, 95, 96, 141},
              new int[] {98, 108},
              null,
              ""
              ),
        new MessageInfo ("B",
              "News",
              new int[] {42, 61, 148, 146, 46,
                         65, 48, 22,
                         167,200,205,201,202,206,207,
                         106,107,33,58,
                         149, 95, 96, 9511},
              new int[] {148, 33, 58},
              new MessageRepeatedField[] {
                         new MessageRepeatedField(146, new int[]{46,65,48,22,167,200,205,201,202,206,207,106,107}),
                         new MessageRepeatedField(33, new int[]{58})
             },
             ""
             ),
        new MessageInfo ("C", "Email",
             new int[] {164, 94, 42, 147,
                        146, 46,
                        65, 48, 22,
                        167,200,205,201,202,206,207,
                        106,107,
                        37, 11, 33, 58,
                        95, 96},
             new int[] {164, 94, 147, 33, 58},
             new MessageRepeatedField[] {
                        new MessageRepeatedField(146, new int[]{46,65,48,22,167,200,205,201,202,206,207,106,107}),
                        new MessageRepeatedField(33, new int[]{58})
             },
             ""
             ),
        new MessageInfo ("D", "Order",
             new int[] {11, 109, 76, 1, 63, 64, 21, 18, 110, 111, 100, 81, 55, 65, 48, 22,
                        167,200,205,201,202,206,207,
                        106,107,140,54,114,38, 152, 40, 44, 99, 15, 23,117, 59, 126, 12, 13, 47, 121,120, 58,
                        193, 192,
                        77, 203, 204, 210, 211, 60, 388, 389, 439, 440, 386, 336,
                        7850, 7856, 7857, 7859,
                        7861,7862,
                        7863, 7864, 7865, 7866, 7867,
                        7868,
                        7869, 7870, 7871, 7872,
                        7873, 7874},
             new int[] {11,21,55,54,40},
             new MessageRepeatedField[]{
                        new MessageRepeatedField(386, new int[]{336})
             },
             ""
             ),
        new MessageInfo ("E", "OrderList",
             new int[] {66,105,67,68,69, 11, 109, 76, 1, 63, 64, 21, 18, 110, 111, 100, 81,
                        55, 65, 48, 22,167,200,205,201,202,206,207,
                        106,107,140,54, 114, 38, 40, 44, 99, 211, 15, 59, 126,
                        12, 13, 47, 121,120,58,193, 192, 77, 203, 204, 210},
             new int[] {66, 67, 68, 11, 21, 55, 54, 38, 40},
             null,
             ""
             ),
        new MessageInfo ("F", "OrderCancelRequest",
             new int[] {41, 37, 11,66, 109, 76,
                        55, 65, 48, 22,
                        167,200,205,201,202,206,207,
                        106,107,
                        54, 38, 152, 58},
              new int[] {41, 11, 55, 54},
              null,
              ""
             ),
        new MessageInfo ("G", "OrderCancelReplace",
             new int[] {37,109,76, 41, 11, 66, 1, 63,64, 21, 18, 110, 111, 100,
                        55, 65, 48, 22,
                        167,200,205,201,202,206,207,
                        106,107,
                        54, 38, 152, 40,44, 99, 211, 15,
                        59, 126, 12, 13, 47, 121, 120, 58, 193, 192, 77, 203, 204, 210,
                        114,
                        60, 388, 389, 439, 440, 386, 336,
                        9881},
              new int[] {41, 11, 21, 55, 54, 40},
              new MessageRepeatedField[] {
                     new MessageRepeatedField(386, new int[]{336})
              },
              ""
             ),
        new MessageInfo ("H", "OrderStatusRequest",
             new int[] {37, 11,109,76,
                        55, 65, 48, 22,
                        167,200,205,201,202,206,207,
                        106,107,54},
             new int[] {11, 55, 54},
             null,
             ""
             ),
        new MessageInfo ("J", "Allocation",
             new int[] {70,71,72,196,197,73,
                        11,37,
                        198,66,105,124,17,32,31,29,54,
                        55,65,48,22,
                        167,200,205,201,202,206,207,

                        106,107,53,30,

                        6, 15,74,
                        75,60,
                        63,64,118,77,58,157,158,
                        78,79,80,81, 92,208,209,161,
                        76,109,12,13,
                        153,154,
                        119,120,
                        155,156,
                        159,160,
                        136,137,138,139},
             new int[] {70, 71, 73, 11, 54, 55, 53, 6, 75, 78, 79, 80},
             new MessageRepeatedField[] {
                        new MessageRepeatedField(73, new int[]{11,37,198,66,105}),
                        new MessageRepeatedField(124, new int[]{17,32,31,29}),
                        new MessageRepeatedField(78,
                                new int[]{79,80,81,92,208,209,161,

                                          76,109,12,13,
                                          153,154,
                                          119,120,
                                          155,156,
                                          159,160,
                                          136,137,138,139},

                                new MessageRepeatedField[]{
                                              new MessageRepeatedField(136, new int[]{137,138,139})
                        }
                   )
             }, ""
             ),
        new MessageInfo ("K", null,
                   new int[] {66,105,58},
                   new int[] {66},
                   null,
                   ""
                   ),
        new MessageInfo ("L",null,
                   new int[] {66,105,58},
                   new int[] {66},
                   null,
                   ""
                   ),
        new MessageInfo ("M",null,
                   new int[] {66,105,58},
                   new int[] {66},
                   null,
                   ""
                   ),
        new MessageInfo ("N",null,
                   new int[] {66,           105, 82, 83,  73,  11,  14,      151, 84,6},
                   new int[] {66,   82, 83,  73,  11,  14,       151, 84,6},
                   null,
                   ""
                   ),
        new MessageInfo ("P",
                  "AllocAck",
                  new int[] {109,76,70,75,   60, 87, 88,       58},
                  new int[] {70,75, 87},
                  null,
                  ""
                  ),
        new MessageInfo ("COA",
                  "CounteredOrderAck",
                  new int[] {11, 37, 109, 76, 55, 65, 48, 22, 54, 38,7875,
                             58,9519,9546,7850,44,7854},
                  new int[] {11,37,54,48,38},
                  null,
                  ""
                  ),
        new MessageInfo ("Q", "DKTrade",
                  new int[] {37,17,127,55,65,48,22,
                             167,200,205,201,202,206,207,
                             106,107,54,38, 152,32,31,58},
                  new int[] {127,55,54},
                  null,
                  ""
                  ),
        new MessageInfo ("R", "QuoteRequest",
                  new int[] {131,55,65,48,22,167,200,205,
                         201, 202,206,207,106,107,140,54,38,
                         64,
                         40, 193, 192,
                         7854},
                  new int[] {131,55},
                  null,
                  ""
                  ),
        new MessageInfo ("S", "Quote",
                  new int[] {15,
                             32,
                             131,117,55,65,
                             48,22,
                             167,200,205,201,202,206,207,
                             106,107,132,133,134,135,62,
                             188,190,189,191,60,
                             64, 40, 193, 192,
                             7851,7852,7853,7854,
                             9540, 9506, 9501, 9502, 9504,
                             9533, 9531, 9532, 9544, 9530,
                             9528, 9515, 9514,
                             9503, 9534,9535,9507,9508,9546,9511,9538,9536,
                             30,31,60
                             },
                  new int[] {117,55},
                  null,
                  ""
                  ),
        new MessageInfo ("T", "SettlementInstructions",
                  new int[] {162,163,160,165,79,166,75,70,30,54,167,168,60,
                             109,76,
                             169,170,171,172,173,174,175,176,177,178,179,180,181,182,183,184,185,186,187,

                  },
                  new int[] {162,163,160,165,79,60},
                  null,
                  ""
                  ),
  };  // V410

  /**
   * Contains only "J" and "P". init writes them over the base 4.00 entries in the scheme 3 map
   * alone. allowFields never searches this array, so ALLOWED_FIELDS leaves these two types
   * unchanged under scheme 3.
   */
  private static final MessageInfo V400_DTC_MessageInfo [] = {
    new MessageInfo ("J", "Allocation",
            new int[] {70,71,72,196,197,73,
                       11,
                       37,
                       198,66,105,124,17,32,31,29,54,
                       55,65,48,22,
                       167,200,205,201,202,206,207,

                       106,107,53,30,

                       6, 15,74,
                       75,60,
                       63,64,118,77,58,157,158,
                       78,79,80,81, 92,208,209,161,
                       76,109,12,13,
                       153,154,
                       119,120,
                       155,156,
                       159,160,
                       136,137,138,139,
                                  7008,
                                  7014,7001,7002,7003,7004,7005,7006,7007,7009,7010,7011,7012,7013},
            new int[] {70, 71, 73, 11, 54, 55, 53, 6, 75, 78, 79, 80},
            new MessageRepeatedField[] {
                       new MessageRepeatedField(73, new int[]{11,37,198,66,105}),
                       new MessageRepeatedField(124, new int[]{17,32,31,29}),
                       new MessageRepeatedField(78,
                            new int[]{79,80,81,92,208,209,161,
                                      76,109,12,13,
                                       153,154,
                                       119,120,
                                       155,156,
                                       159,160,
                                       136,137,138,139,

                                             7001,7002,7003, 7004,7005,7006,7007, 7009,7010,7011,7012,7013},
                                       new MessageRepeatedField[]{
                                             new MessageRepeatedField(136, new int[]{137,138,139})
                       })
            }, ""
            ),
    new MessageInfo ("P",
                  "AllocAck",
                  new int[] {109,76,70,75,   60, 87, 88,       58, 7101, 7102, 7103, 7104, 7105, 7106, 7107, 7108, 7109, 7110},
                  new int[] {70,75, 87},
                  null,
                  ""
        ),
  };


  /**
   * Overlay for scheme 7 with the same two types, written over the base 4.10 "J" and "P" in the
   * scheme 7 map only. Like the 4.00 overlay, it is not reached by allowFields.
   */
  private static final MessageInfo V410_DTC_MessageInfo [] = {
    new MessageInfo ("J", "Allocation",
            new int[] {70,71,72,196,197,73,
                       11,
                       37,
                       198,66,105,124,17,32,31,29,54,
                       55,65,48,22,
                       167,200,205,201,202,206,207,

                       106,107,53,30,

                       6, 15,74,
                       75,60,
                       63,64,118,77,58,157,158,
                       78,79,80,81, 92,208,209,161,
                       76,109,12,13,
                       153,154,
                       119,120,
                       155,156,
                       159,160,
                       136,137,138,139,

                                  7008,7014,

                                              7001,7002,

                                                          7003, 7004,7005,7006,7007, 7009,7010,7011,7012,7013},
            new int[] {70, 71, 73, 11, 54, 55, 53, 6, 75, 78, 79, 80},
            new MessageRepeatedField[] {
                       new MessageRepeatedField(73, new int[]{11,37,198,66,105}),
                       new MessageRepeatedField(124, new int[]{17,32,31,29}),
                       new MessageRepeatedField(78,
                            new int[]{79,80,81,92,208,209,161,
                                      76,109,12,13,
                                       153,154,
                                       119,120,
                                       155,156,
                                       159,160,
                                       136,137,138,139,

                                             7001,7002,7003, 7004,7005,7006,7007, 7009,7010,7011,7012,7013},
                                       new MessageRepeatedField[]{
                                             new MessageRepeatedField(136, new int[]{137,138,139})
                       })
            }, ""
            ),
    new MessageInfo ("P",
                  "AllocAck",
                  new int[] {109,76,70,75,   60, 87, 88,       58, 7101, 7102, 7103, 7104, 7105, 7106, 7107, 7108, 7109, 7110},
                  new int[] {70,75, 87},
                  null,
                  ""
        ),
  };  // dtc

  // nqb
  private static final MessageInfo V410_NQB_MessageInfo [] = {
      new MessageInfo ("U1", "PurgeRequest", null, null, null, ""),

      new MessageInfo ("U2",
          "Purge",
          new int[] {9510,9512,9513},
          new int[] {9510,9513},
          null,
          ""
      ),

      new MessageInfo ("U3",
          "SecurityInfo",
          new int[] {9539,9540,9547,9509,55,65,48,106,22,167,107,9527,207,9519,9546,9531,9544,9530,9532,9528,9503,9522,9511,9524},
          new int[] {9539,9540,9547,9509,55,167,207},
          null,
          ""
      ),

      new MessageInfo ("U4",
          "TraderInfo",
          new int[] {9539,
                     9540,
                     9536,
                     9538,
                     9505,
                     9537,9541,9542,9545,9543,
                     9511,
                     9548,
                     146,46,65,207,
                     48,22,             // SecurityID
                     117                // QuoteID
                     },

          new int[] {9539,9540,9536,9538},
          new MessageRepeatedField[]{
                     new MessageRepeatedField(146, new int[]{46,65,207,48,22,117})
          },
          ""
      )
  };  // nqb

  // cic
  private static final MessageInfo V410_CIC_MessageInfo [] = {
      new MessageInfo ("U2",
           "HistoryRequest",
           new int[] {75,6033,6034},
           new int[] {75},
           null,
           ""
      ),

      new MessageInfo ("Ua",
          "FIBAdvertisement",
          new int[] {2, 5, 3, 55, 65, 48, 22, 167,200,205,201,202,206,207, 106,107, 4, 53,
                     6233,120,
                     44,6002,6220,15,75,60,
                     6001,
                     58,149,30,64,
                     6223,6224,157,159,6225,6226,6261,6227,6228,6229,6230,6231,6232,
                     6003,6004,6005,6006,6007,6008,6009,6010,6011,6012,6013,6014,6015,6016,6018,6019,6021,
                     6051,6052,6053,6054,6055},
          new int[] {48, 22, 2, 5, 4},
          null,
          ""
      ),

      new MessageInfo ("Uq",
          "FIBQuote",
          new int[] {131,117,6218,6219,55,65,48,22, 167,200,205,201,202,206,207,106,107,
                     44,6002,132,133,6220,15,6221,6222,134,135,120,
                     58, 62, 188, 190, 189, 191, 60, 64, 40, 193, 192,
                     6223,6224,157,159,6225,6226,6261,6227,6228,6229,6230,6231,6232,
                     6003,6004,6005,6006,6007,6008,6009,6010,6011,6012,6013,6014,6015,6016,6017,6018,6019,
                     6051,6052,6053,6054,6055
                   },
          new int[] {117,6218,48,22},
          null,
          ""
      ),

      new MessageInfo ("Ut",
          "FIBIndicativeTerms",
          new int[] {6234,6235,6236,48,22, 167,200,205,201,202,206,207,106,107,
                     6237,6238,6239,6240,6241,6242,6243,
                     15,58,
                     6032,6028,6029,6030,6031,
                     6023,6024,6025,6026,6027,
                     6018,6019,6022,6020,
                     6023,
                     6230,6231,6232,
                     6061,6062,6063,6064,6065,
                     6244,6223,6245,6246,6247,6248,6249,6250,6251,6252,6253,6254,6255,6256,6257,6258,6259,6260},
          new int[] {6234,6235,48},
          new MessageRepeatedField[]{
              new MessageRepeatedField(6244, new int[]{6223, 6245}),
              new MessageRepeatedField(6247, new int[]{6248, 6249, 6250}),
              new MessageRepeatedField(6251, new int[]{6252, 6253, 6254, 6255, 6256}),
              new MessageRepeatedField(6257, new int[]{6258, 6259, 6260})
          },
          ""
      ),
  };

  /**
   * All of these stay null until init runs.
   */
  private static MessageInfo [][] VersionMessageMapTable;
  /**
   * Each map is a 65535-slot sparse array built by init and then referenced from
   * VersionMessageMapTable. Only slots for registered types are non-null; the rest stay null,
   * which getMessageInfo reports as an unknown type.
   */
  private static MessageInfo [] V270MessageMap;
  private static MessageInfo [] V300MessageMap;
  private static MessageInfo [] V400MessageMap;
  private static MessageInfo [] V400_DTC_MessageMap;
  private static MessageInfo [] V410MessageMap;
  private static MessageInfo [] V410_NQB_MessageMap;
  private static MessageInfo [] V410_CIC_MessageMap;
  private static MessageInfo [] V410_DTC_MessageMap;
  private static MessageInfo [] V410_REF_MessageMap;

  /**
   * Being non-null marks that setExternalMessageInfo has run. init writes these entries into the
   * 4.00 and 4.10 base maps.
   */
  private static MessageInfo [] ExternalMessageInfo = null;
  /**
   * Holds the registered message type strings in registration order, for the exact-string test in
   * isUserDefinedMsg.
   */
  private static Vector ExternalMessages = null;
  /**
   * One boolean[MAX_HEADER_FIELD] per scheme, true at each header tag. It is built by init, so it
   * stays null until init runs.
   */
  private static boolean [][] VersionHeaderFieldsMask;

  /**
   * Registers user-defined messages once. Only the first call copies the element references (the
   * MessageInfo objects are shared, not copied) and records their types; every later call does
   * nothing, even when the first call passed an empty array. Registration must come before init,
   * which reads ExternalMessageInfo. A null argument throws NullPointerException at m.length.
   */
  public static void setExternalMessageInfo (MessageInfo [] m) {
      if (ExternalMessageInfo == null) { // one time
          int size = m.length;
          ExternalMessageInfo = new MessageInfo[size];
          ExternalMessages = new Vector();
          for (int i = 0; i < size; i++) {
              ExternalMessageInfo[i] = m[i];
              // The type string is kept whole here, whereas the map slots distinguish only the
              // first two characters.
              ExternalMessages.addElement(m[i].getMessageType());
          }
      }
  }

  /**
   * Returns false until setExternalMessageInfo has run. Vector.contains compares with equals, so
   * "COA" and "CO" differ here even though they share a map slot.
   */
  public static boolean isUserDefinedMsg (String msg) {
      if (ExternalMessages != null) {
          return ExternalMessages.contains(msg);
      }
      return false;
  }

  public static MessageInfo [] getExternalMessageInfo () {
     // The registered array is returned only while SystemThread.getSystemUpTime() returns 0.
     // Otherwise the result is null, and it is also null when nothing was registered.
     if (SystemThread.getSystemUpTime() == 0) {
         return ExternalMessageInfo;
     }
     return null;
  } 


/**
 * Example: "D" hashes to 68, and "U2" hashes to 85 | (50 << 8) = 12885. Characters after the
 * second are ignored. An empty string throws StringIndexOutOfBoundsException from charAt(0), and a
 * null one throws NullPointerException, which the catch blocks in init report.
 */
private static final int hashMessageType (String s) {
  int hval = s.charAt(0);

  // second character goes into the high byte
  if (s.length() > 1) {
    hval |= (s.charAt(1) << 8);
  }

  return hval;
}

/**
*   Extend the default supplied tables at runtime.
*   Warning - syntax not checked.
*/
public static void allowFields(String s) {
  // Expects entries such as "D:5001,5002;8:6000": semicolons separate entries, and a colon
  // separates the message type from a comma list of tag numbers. Each entry is fully parsed before
  // any table changes and is applied before the next one is read, so a failing entry leaves the
  // earlier ones applied.
  StringTokenizer list0 = new StringTokenizer (s, ";");
  while (list0.hasMoreTokens()) {
    // An entry without a part after the colon makes the second nextToken throw
    // NoSuchElementException.
    StringTokenizer pair = new StringTokenizer (list0.nextToken(), ":");
    String msg = pair.nextToken();
    StringTokenizer vals = new StringTokenizer(pair.nextToken(), ",");
    Vector v = new Vector();
    while (vals.hasMoreTokens()) {
      v.addElement(vals.nextToken());
    }
    int [] m = new int[v.size()];
    for (int i = 0; i < m.length; i++) {
      // A non-numeric or out-of-range tag throws NumberFormatException here, before this entry
      // touches any table.
      m[i] = Integer.parseInt((String)v.elementAt(i));
    }

    // here the actual tables are updated
    for (int i = 0; i < V270MessageInfo.length; i++) {
        // The type is matched with equals on the whole string, and the break stops at the first
        // match, so only one entry per array is updated.
        if (V270MessageInfo[i].getMessageType().equals(msg)) {
           addFields (V270MessageInfo[i], m);
           break;
        }
    }
    for (int i = 0; i < V300MessageInfo.length; i++) {
        if (V300MessageInfo[i].getMessageType().equals(msg)) {
            addFields(V300MessageInfo[i], m);
            break;
        }
    }
    // The four base arrays are searched in turn, so a type defined in several versions receives
    // the new tags in each of them.
    for (int i = 0; i < V400MessageInfo.length; i++) {
        if (V400MessageInfo[i].getMessageType().equals(msg)) {
            addFields(V400MessageInfo[i], m);
            break;
        }
    }
    // The DTC, NQB and CIC arrays are not searched, so their own entries keep their tags. Base
    // 4.10 objects that init also placed in the NQB, CIC, DTC and REF maps are updated here, and
    // lookups through those schemes see the new tags.
    for (int i = 0; i < V410MessageInfo.length; i++) {
        if (V410MessageInfo[i].getMessageType().equals(msg)) {
            addFields(V410MessageInfo[i], m);
            break;
        }
    }
   }       // finished with said entry
  }

/**
*   Separate new fields from existing ones.
*   Reallocate if array must grow.
*   Warning - no checking for validity of fields.
*/
private static void addFields(MessageInfo m, int[] n) {
    // p is the message's current tag list. Tags of n missing from p are collected first and the
    // old tags are appended after them, so the new list starts with the additions. Example: p =
    // {11, 21} and n = {21, 5001} give v = {5001} and then q = {5001, 11, 21}. Required fields and
    // repeating groups are left untouched.
    int [] p = m.getFields();
    Vector v = new Vector();
    int j = 0;
    for (int i=0; i < n.length; i++) {
      for (j=0; j < p.length; j++) {
        if (n[i] == p[j]) break;
      }
      if (j == p.length) { // not found in current list
        // Only p is searched, so a tag repeated inside n is added once for each occurrence. A tag
        // already in p is skipped, which is why applying the same setting twice adds nothing the
        // second time.
        v.addElement(new Integer(n[i]));
      }
    }
    if (v.isEmpty()) return; // nothing to add

    // copy over before building up new array
    for (j = 0; j < p.length; j++) {
      v.addElement(new Integer(p[j]));
    }
    // The Integer objects are unboxed into a plain array sized to the combined count.
    int [] q = new int[v.size()];
    for (int i=0; i < q.length; i++) {
      q[i] = ((Integer)v.elementAt(i)).intValue();
    }
    m.resetFields(q);  // replace current fields
  }


  /**
   * Builds all nine maps and the header masks, then applies ALLOWED_FIELDS. A second run
   * reallocates every map and reseeds it from the static arrays. Tags that ALLOWED_FIELDS appended
   * earlier stay on the shared objects and are not added again.
   */
  public static void init() {
    // *************
    // Version 2.70
    // *************
    V270MessageMap = new MessageInfo[MAX_TAG_COMBOS];
    for (int i = 0; i < V270MessageInfo.length; i++) {

        try {
            // Each entry goes into the slot given by hashing its type. A NullPointerException
            // there is caught and printed, that entry is skipped, and the loop continues with the
            // next one.
            V270MessageMap[hashMessageType(V270MessageInfo[i].getMessageType())] = V270MessageInfo [i];
        } catch (NullPointerException e) {
            System.out.println("Error putting " + V270MessageInfo[i].getMessageType() + " in table");
        }
    }

    // **************
    // Version 3.00
    // **************
    V300MessageMap = new MessageInfo[MAX_TAG_COMBOS];
    for (int i = 0; i < V300MessageInfo.length; i++) {
        try {
            V300MessageMap[hashMessageType(V300MessageInfo[i].getMessageType())] = V300MessageInfo [i];
        } catch (NullPointerException e) {
            System.out.println("Error putting " + V300MessageInfo[i].getMessageType() + " in table");
        }
    }

    // **************
    // Version 4.00
    // **************
    V400MessageMap = new MessageInfo[MAX_TAG_COMBOS];
    // The 4.00 DTC map is filled with every base 4.00 entry, so scheme 3 accepts every 4.00 type
    // before the DTC overlay below replaces some of them.
    V400_DTC_MessageMap = new MessageInfo[MAX_TAG_COMBOS];
    for (int i = 0; i < V400MessageInfo.length; i++) {
        try {
            V400MessageMap[hashMessageType(V400MessageInfo[i].getMessageType())] = V400MessageInfo [i];
            V400_DTC_MessageMap[hashMessageType(V400MessageInfo[i].getMessageType())] = V400MessageInfo [i];
        } catch (NullPointerException e) {
            System.out.println("Error putting " + V400MessageInfo[i].getMessageType() + " in table");
        }
    }

    // Runs after the base fill, so the DTC "J" and "P" overwrite slots 74 and 80 in the scheme 3
    // map while the plain 4.00 map keeps the base entries.
    for (int i = 0; i < V400_DTC_MessageInfo.length; i++) {
        try {
            V400_DTC_MessageMap[hashMessageType(V400_DTC_MessageInfo[i].getMessageType())] = V400_DTC_MessageInfo [i];
        } catch (NullPointerException e) {
            System.out.println("Error putting " + V400_DTC_MessageInfo[i].getMessageType() + " in table");
        }
    }

    // **************
    // User Defined Messages
    // **************
    if (ExternalMessageInfo != null) {
       // External messages go only into the base 4.00 map, because the 4.00 DTC map was filled
       // above. An external type whose first two characters match a built-in type replaces that
       // type under scheme 2.
       for (int i = 0; i < ExternalMessageInfo.length; i++) {
          try {
              V400MessageMap[hashMessageType(ExternalMessageInfo[i].getMessageType())] = ExternalMessageInfo [i];
          } catch (NullPointerException e) {
              System.out.println("Error putting " + ExternalMessageInfo[i].getMessageType() + " in table");
          }
       }
      }

    // **************
    // Version 4.10
    // **************
    V410MessageMap = new MessageInfo[MAX_TAG_COMBOS];
    V410_NQB_MessageMap = new MessageInfo[MAX_TAG_COMBOS];
    V410_CIC_MessageMap = new MessageInfo[MAX_TAG_COMBOS];
    V410_DTC_MessageMap = new MessageInfo[MAX_TAG_COMBOS];
    // reference data has no messages of its own, only the plain 4.10 ones
    V410_REF_MessageMap = new MessageInfo[MAX_TAG_COMBOS];
    for (int i = 0; i < V410MessageInfo.length; i++) {
        try {
            // Every 4.10 sub-scheme table is first seeded with the plain 4.10 messages, so NQB,
            // CIC, DTC and REF inherit all base types. Their own tables are loaded afterwards and
            // overwrite matching slots; for example the CIC "U2" HistoryRequest replaces nothing
            // from base 4.10, and the DTC "J" and "P" replace the base Allocation and AllocAck.
            V410MessageMap[hashMessageType(V410MessageInfo[i].getMessageType())] = V410MessageInfo [i];
            V410_NQB_MessageMap[hashMessageType(V410MessageInfo[i].getMessageType())] = V410MessageInfo [i];
            V410_CIC_MessageMap[hashMessageType(V410MessageInfo[i].getMessageType())] = V410MessageInfo [i];
            V410_DTC_MessageMap[hashMessageType(V410MessageInfo[i].getMessageType())] = V410MessageInfo [i];
            V410_REF_MessageMap[hashMessageType(V410MessageInfo[i].getMessageType())] = V410MessageInfo [i];
        } catch (NullPointerException e) {
            System.out.println("Error putting " + V410MessageInfo[i].getMessageType() + " in table");
        }
    }
    // NQB types overwrite or add to the seeded 4.10 entries; "U2" at slot 12885 holds Purge in
    // this map.
    for (int i = 0; i < V410_NQB_MessageInfo.length; i++) {
        try {
            V410_NQB_MessageMap[hashMessageType(V410_NQB_MessageInfo[i].getMessageType())] = V410_NQB_MessageInfo [i];
        } catch (NullPointerException e) {
            System.out.println("Error putting " + V410_NQB_MessageInfo[i].getMessageType() + " in table");
        }
    }
    // The CIC overlay writes to its own map, so its "U2" HistoryRequest and the NQB "U2" Purge
    // each keep the same slot number without clashing.
    for (int i = 0; i < V410_CIC_MessageInfo.length; i++) {
        try {
            V410_CIC_MessageMap[hashMessageType(V410_CIC_MessageInfo[i].getMessageType())] = V410_CIC_MessageInfo [i];
        } catch (NullPointerException e) {
            System.out.println("Error putting " + V410_CIC_MessageInfo[i].getMessageType() + " in table");
        }
    }
    // Applied last, so within the scheme 7 map the DTC "J" and "P" replace the seeded base
    // entries.
    for (int i = 0; i < V410_DTC_MessageInfo.length; i++) {
        try {
            V410_DTC_MessageMap[hashMessageType(V410_DTC_MessageInfo[i].getMessageType())] = V410_DTC_MessageInfo [i];
        } catch (NullPointerException e) {
            System.out.println("Error putting " + V410_DTC_MessageInfo[i].getMessageType() + " in table");
        }
    }
    if (ExternalMessageInfo != null) {
       // This loop writes only to the base 4.10 map after the sub-scheme maps were seeded, so
       // schemes 5 to 8 never contain user-defined messages.
       for (int i = 0; i < ExternalMessageInfo.length; i++) {
          try {
              V410MessageMap[hashMessageType(ExternalMessageInfo[i].getMessageType())] = ExternalMessageInfo [i];
          } catch (NullPointerException e) {
              System.out.println("Error putting " + ExternalMessageInfo[i].getMessageType() + " in table");
          }
       }
     }

    // ***********
    // Tables
    // ***********
    VersionMessageMapTable = new MessageInfo[9][];
    // The slot order matches the row order of the header and trailer tables, so one scheme number
    // selects matching header, trailer and body definitions. The field is assigned only after
    // every map is full, and getMessageInfo checks it for null to decide whether to call init.
    VersionMessageMapTable[0] = V270MessageMap;
    VersionMessageMapTable[1] = V300MessageMap;
    VersionMessageMapTable[2] = V400MessageMap;
    // Slot 3 (4.00 DTC) holds the base 4.00 messages overlaid with the V400_DTC_MessageInfo
    // definitions.
    VersionMessageMapTable[3] = V400_DTC_MessageMap;
    VersionMessageMapTable[4] = V410MessageMap;
    VersionMessageMapTable[5] = V410_NQB_MessageMap;
    VersionMessageMapTable[6] = V410_CIC_MessageMap;
    VersionMessageMapTable[7] = V410_DTC_MessageMap;
    VersionMessageMapTable[8] = V410_REF_MessageMap;

    // ************************
    //  set up header fields
    // ************************
    VersionHeaderFieldsMask = new boolean [VersionHeaderFieldsTable.length][];
    // For each scheme, mask[tag] is true for that scheme's header tags; for example, row 0 sets
    // positions 8, 9, 35 and so on up to 51. A header test then becomes a single array index
    // instead of a scan.
    for (int i=0; i < VersionHeaderFieldsTable.length; i++) {
      VersionHeaderFieldsMask[i] = new boolean[MAX_HEADER_FIELD];
      for (int j=0; j < VersionHeaderFieldsTable[i].length; j++) {
        // A tag at or above MAX_HEADER_FIELD would throw ArrayIndexOutOfBoundsException here; the
        // largest tag in the current tables is 145.
        VersionHeaderFieldsMask[i][VersionHeaderFieldsTable[i][j]] = true;
      }
    }

    // The extra tags are applied only when the setting is present, and the setting is fetched a
    // second time to pass it on.
    if (sc_.getString(CoppeliaConfigurationData.ALLOWED_FIELDS) != null) {
        allowFields(sc_.getString(CoppeliaConfigurationData.ALLOWED_FIELDS));
    }
  }

  /**
   * Returns the shared mask, not a copy, for the scheme. Masks exist only after init, and this
   * method does not trigger init.
   */
  public static boolean[] getHeaderFields(int scheme) {
    // A negative scheme gives null, and a scheme of 9 or more throws
    // ArrayIndexOutOfBoundsException on the nine-row array.
    if (scheme < 0) return null;
    return VersionHeaderFieldsMask[scheme];
  }

  public static int[] getHeaderRequiredFields(int scheme) {
    if (scheme < 0) return null;
    // Returns the static row itself, so a caller that changes it changes every later
    // required-header check for that scheme.
    return VersionHeaderReqFieldsTable[scheme];
  }

  public static int[] getTrailerFields(int scheme) {
    if (scheme < 0) return null;
    // Negative scheme gives null; otherwise the shared row of trailer tags is returned.
    return VersionTrailerFieldsTable[scheme];
  }

  public static int[] getTrailerRequiredFields(int scheme) {
    if (scheme < 0) return null;
    // Same pattern for the required trailer row, which is {10} for every scheme.
    return VersionTrailerReqFieldsTable[scheme];
  }

   public static MessageInfo getMessageInfo(String msg, int scheme) {
       // should not happen since scheme should be checked already
       if (scheme < 0) return null;

       // The first call here builds every table, including the header masks, and applies
       // ALLOWED_FIELDS. For example, getMessageInfo("D", 4) then reads slot 68 and finds the 4.10
       // Order entry.
       if (VersionMessageMapTable == null) {
           MessageMap.init();
       }

       // A type with no entry gives null, never an exception, because the table is a sparse array
       // filled only at registered slots. A scheme of 9 or more throws
       // ArrayIndexOutOfBoundsException.
       return VersionMessageMapTable[scheme][hashMessageType(msg)];
   }

   public static int[] getMessageFields(String msg, int scheme) {
       int[] fields = null;
       // Returns the MessageInfo's own tag list, so tags added by allowFields appear here; an
       // unknown type gives null.
       MessageInfo m = getMessageInfo(msg, scheme);
       if (m != null) {
           fields = m.getFields();
       }
       return fields;
   }

   public static int[] getMessageRequiredFields(String msg, int scheme) {
       int[] fields = null;
       MessageInfo m = getMessageInfo(msg, scheme);
       // An unknown type gives null, and isMessageRequiredField treats a null list as having no
       // required tags.
       if (m != null) {
           fields = m.getRequiredFields();
       }
       return fields;
   }
  
  public static boolean isHeaderRequiredField(int tag, int scheme) {
     int[] fields = getHeaderRequiredFields(scheme);
     boolean found = false;

     if (fields != null) {
         // A linear scan of the required header row. Tag 51 is found for scheme 0 but not for
         // scheme 4, and a negative scheme gives false through the null row.
         for (int i:fields) {
             if (tag == i) { found = true; break; }
          }
     }
     return found;
  }

  public static boolean isMessageRequiredField(int tag, String msg, int scheme) {
     int[] fields = getMessageRequiredFields(msg, scheme);
     boolean found = false;

     if (fields != null) {
         // Example with "D" and tag 38: scheme 2 returns true because 4.00 requires 38, while
         // scheme 4 returns false because 4.10 does not.
         for (int i:fields) {
              if (tag == i) { found = true; break; }
          }
     }
     return found;
  }

  public static boolean isRequiredField(int tag, String msg, int scheme) {
     // The header is checked before the body. With "D" under scheme 4, tag 35 is found in the
     // header, tag 11 only in the body's required list, and tag 38 in neither.
     boolean found = isHeaderRequiredField(tag, scheme);
     if (!found) {
         found = isMessageRequiredField(tag, msg, scheme);
     }
     return found;
  }

  public static String getMessageClass(String msg, int scheme) {
    String className = null;
    // Returns the class name held by the entry; every built-in entry here is built with "" in that
    // position. Null comes back only when the scheme has no entry for the type.
    MessageInfo m = getMessageInfo(msg, scheme);
    if (m != null) {
      className = m.getClassName();
    }
    return className;
  }

  public static int [] getRepeatedFieldIndicators(String msg, int scheme) {

    MessageInfo m = getMessageInfo(msg, scheme);

    if (m == null) {
      return null;
    }

    // Gives one indicator per top-level group, in declaration order; 4.10 "J" yields {73, 124,
    // 78}. Nested indicators such as 136 are not included. The result is null when the type is
    // unknown or the entry reports no groups.
    MessageRepeatedField [] m1 = m.getRepeatedFields();

    if (m1 == null) {
      return null;
    }

    int repeats  = m1.length;
    int [] result =  new int[repeats];

    for (int i=0; i < repeats; i++) {
      result[i] = m1[i].getRepeatedFieldsIndicator();
    }
    return result;
  }


  public static int[] getRepeatedFields(String msg, int indicator, int scheme) {

    MessageInfo m = getMessageInfo(msg, scheme);

    if (m == null) {
        return null;
    }

    MessageRepeatedField [] m1 = m.getRepeatedFields();

    if (m1 == null) {
        return null;
    }

    int repeats  = m1.length;

    // The parameters are (msg, indicator, scheme), and the first top-level group with a matching
    // indicator wins: ("J", 124, 4) gives {17, 32, 31, 29}. Nested groups are not searched, so
    // ("J", 136, 4) gives null, while ("J", 136, 2) finds the top-level 4.00 group.
    for (int i=0; i < repeats; i++) {
        if (m1[i].getRepeatedFieldsIndicator() == indicator) {
            return m1[i].getRepeatedFields();
        }
    }

    return null;
  }

  /**
   * The parameter order here is (indicator, msg, scheme), unlike the other group lookups.
   */
  public static int [] getNestedRepeatedFieldIndicators(int indicator, String msg, int scheme) {

    MessageInfo m = getMessageInfo(msg, scheme);

    if (m == null) {
        return null;
    }

    MessageRepeatedField [] m1 = m.getRepeatedFields();

    if (m1 == null) {
        return null;
    }

    int repeats  = m1.length;

    int [] result = null;

    // The loop does not stop at a match, so if two groups shared an indicator, the last one would
    // decide the result. (78, "J", 4) gives {136}, (78, "J", 2) gives {85}, and an indicator
    // matching no group gives null.
    for (int i=0; i < repeats; i++) {
        if (m1[i].getRepeatedFieldsIndicator() == indicator) {
            MessageRepeatedField[] m2 = m1[i].getNestedRepeatedFields();
            result =  new int[m2.length];
            for (int j=0; j < m2.length; j++) {
                result[j] = m2[j].getRepeatedFieldsIndicator();
            }
        }
    }

    return result;
  }

  public static int[] getNestedRepeatedFields(String msg, int indicator, int indicator2, int scheme) {

    MessageInfo m = getMessageInfo(msg, scheme);

    if (m == null) {
        return null;
    }

    MessageRepeatedField [] m1 = m.getRepeatedFields();

    if (m1 == null) {
        return null;
    }

    int repeats  = m1.length;

    // The search goes through the outer group first and then the inner one, returning at the first
    // match: ("J", 78, 136, 4) gives {137, 138, 139} and ("J", 78, 85, 2) gives {92, 86}. Null
    // comes back when either level has no match.
    for (int i=0; i < repeats; i++) {
        if (m1[i].getRepeatedFieldsIndicator() == indicator) {
            MessageRepeatedField[] m2 = m1[i].getNestedRepeatedFields();

            for (int j=0; j < m2.length; j++) {
                if (m2[j].getRepeatedFieldsIndicator() == indicator2) {
                    return m2[j].getRepeatedFields();
                }
            }
        }
    }

    return null;
  }


  /**
   *   Validate supplied field value whether part of header.
   */
  public static boolean validHeaderField(int tag, int scheme) {

     boolean [] m = getHeaderFields(scheme);
     try {
       // Tags above the mask length, meaning 1000 and up, give false without indexing. A negative
       // scheme makes m null, so m.length throws NullPointerException, which is caught below and
       // turned into false. A negative tag throws ArrayIndexOutOfBoundsException, which is printed
       // and also gives false. Example: (52, 0) is true and (58, 4) is false.
       return (tag > (m.length-1)) ? false : m[tag];
     } catch (NullPointerException e) {
       return false;
     } catch (ArrayIndexOutOfBoundsException e) {
       System.out.println("field = ".concat(String.valueOf(tag)).concat(" version ").concat(String.valueOf(scheme)));
       return false;
     }
  }

  /**
  *    Validate supplied field value whether part of trailer.
  */
  public static boolean validTrailerField(int tag, int scheme) {
    int [] m = getTrailerFields(scheme);
    boolean found = false;

    // A negative scheme has no trailer row and gives false. Otherwise only 93, 89 and 10 match, in
    // every scheme.
    if (m == null) return false;

    for (int i:m) {
      if (tag == i) {
        found = true;
        break;
      }
    }
    return found;
  }

  /**
  *   Validate supplied field value whether part of supplied msg type's body.
  */
  public static boolean validMessageField(String msg, int tag, int scheme) {
    MessageInfo m = getMessageInfo(msg, scheme);

    if (m != null) {
      // Membership is decided by MessageInfo.contains. An unknown type yields false, so a type the
      // scheme does not register has no valid body tags at all.
      return m.contains(tag);
      }
      return false;
  }

  /**
  *   Validate passed in field value whether part of the header or the body of supplied message type.
  */
  public static boolean validField(String msg, int tag, int scheme) {
   // Accepts a tag found in the header mask or in the message body. Trailer tags are not
   // considered here; validTrailerField covers them.
   if (validHeaderField(tag, scheme)) return true;
   if (validMessageField(msg, tag, scheme)) return true;
   return false;
  }

}
