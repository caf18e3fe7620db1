/*
 * Holds tables of resource attribute ids as public static final int arrays, int constants that
 * name positions inside some of those tables, and probeId, which refers to one of the app's own
 * string resources. No method runs here: every INDEX constant with the suffix INDEX_k equals k and
 * is a position into the array whose name precedes that suffix, so ATTRS_0101000E_65_INDEX_40
 * reads ATTRS_0101000E_65[40]. Each array lists its ids in strictly ascending order with no
 * repeats, and position is the only link between an INDEX constant and an id: inserting or
 * deleting an id shifts every later position and changes what existing constants read. The int
 * constants are compile-time constants that callers compile into their own code, while final on
 * the arrays fixes only the reference, so any code can still overwrite an element and every reader
 * would see the change.
 */
package app.res;

/**
 * Attribute id arrays and the indices of attributes within them.
 */
public final class ResourceIds {
   /** One of the app's own resources; ResourceNames reads the package that owns it. */
   public static final int probeId = com.daldeza.ringtones.R.string.app_name;

   /** Constant value: 24 (0x00000018) */
   public static final int ATTRS_01010034_42_INDEX_24 = 0x00000018;

   /** Constant value: 1 (0x00000001) */
   public static final int ATTRS_0101000E_17_INDEX_1 = 0x00000001;

   /** Constant value: 8 (0x00000008) */
   public static final int ATTRS_010100D4_21_INDEX_8 = 0x00000008;

   /** Constant value: 1 (0x00000001) */
   public static final int ATTRS_01010034_3_7F0402BC_INDEX_1 = 0x00000001;

   /** Constant value: 4 (0x00000004) */
   public static final int ATTRS_01010095_INDEX_4 = 0x00000004;

   /** Constant value: 40 (0x00000028) */
   public static final int ATTRS_0101000E_65_INDEX_40 = 0x00000028;

   /** Constant value: 25 (0x00000019) */
   public static final int ATTRS_01010034_42_INDEX_25 = 0x00000019;

   /** Constant value: 2 (0x00000002) */
   public static final int ATTRS_0101000E_17_INDEX_2 = 0x00000002;

   /** Constant value: 9 (0x00000009) */
   public static final int ATTRS_010100D4_21_INDEX_9 = 0x00000009;

   /** Constant value: 2 (0x00000002) */
   public static final int ATTRS_01010034_3_7F0402BC_INDEX_2 = 0x00000002;

   /** Constant value: 5 (0x00000005) */
   public static final int ATTRS_01010095_INDEX_5 = 0x00000005;

   /** Constant value: 41 (0x00000029) */
   public static final int ATTRS_0101000E_65_INDEX_41 = 0x00000029;

   /** Constant value: 26 (0x0000001a) */
   public static final int ATTRS_01010034_42_INDEX_26 = 0x0000001a;

   /** Constant value: 3 (0x00000003) */
   public static final int ATTRS_0101000E_17_INDEX_3 = 0x00000003;

   /** Constant value: 10 (0x0000000a) */
   public static final int ATTRS_010100D4_21_INDEX_10 = 0x0000000a;

   /** Constant value: 6 (0x00000006) */
   public static final int ATTRS_01010095_INDEX_6 = 0x00000006;

   /** Constant value: 42 (0x0000002a) */
   public static final int ATTRS_0101000E_65_INDEX_42 = 0x0000002a;

   /** Constant value: 27 (0x0000001b) */
   public static final int ATTRS_01010034_42_INDEX_27 = 0x0000001b;

   /** Constant value: 4 (0x00000004) */
   public static final int ATTRS_0101000E_17_INDEX_4 = 0x00000004;

   /** Constant value: 11 (0x0000000b) */
   public static final int ATTRS_010100D4_21_INDEX_11 = 0x0000000b;

   /** Constant value: 7 (0x00000007) */
   public static final int ATTRS_01010095_INDEX_7 = 0x00000007;

   /** Constant value: 43 (0x0000002b) */
   public static final int ATTRS_0101000E_65_INDEX_43 = 0x0000002b;

   /** Constant value: 28 (0x0000001c) */
   public static final int ATTRS_01010034_42_INDEX_28 = 0x0000001c;

   /** Constant value: 5 (0x00000005) */
   public static final int ATTRS_0101000E_17_INDEX_5 = 0x00000005;

   /** Constant value: 12 (0x0000000c) */
   public static final int ATTRS_010100D4_21_INDEX_12 = 0x0000000c;

   /** Constant value: 0 (0x00000000) */
   public static final int ATTRS_7F040330_INDEX_0 = 0x00000000;

   /** Constant value: 8 (0x00000008) */
   public static final int ATTRS_01010095_INDEX_8 = 0x00000008;

   /** Constant value: 44 (0x0000002c) */
   public static final int ATTRS_0101000E_65_INDEX_44 = 0x0000002c;

   /** Constant value: 29 (0x0000001d) */
   public static final int ATTRS_01010034_42_INDEX_29 = 0x0000001d;

   /** Constant value: 6 (0x00000006) */
   public static final int ATTRS_0101000E_17_INDEX_6 = 0x00000006;

   /** Constant value: 13 (0x0000000d) */
   public static final int ATTRS_010100D4_21_INDEX_13 = 0x0000000d;

   /** Constant value: 1 (0x00000001) */
   public static final int ATTRS_7F040330_INDEX_1 = 0x00000001;

   /** Constant value: 9 (0x00000009) */
   public static final int ATTRS_01010095_INDEX_9 = 0x00000009;

   /** Constant value: 45 (0x0000002d) */
   public static final int ATTRS_0101000E_65_INDEX_45 = 0x0000002d;

   /** Constant value: 30 (0x0000001e) */
   public static final int ATTRS_01010034_42_INDEX_30 = 0x0000001e;

   /** Constant value: 7 (0x00000007) */
   public static final int ATTRS_0101000E_17_INDEX_7 = 0x00000007;

   /** Constant value: 14 (0x0000000e) */
   public static final int ATTRS_010100D4_21_INDEX_14 = 0x0000000e;

   /** Constant value: 2 (0x00000002) */
   public static final int ATTRS_7F040330_INDEX_2 = 0x00000002;

   /** Constant value: 0 (0x00000000) */
   public static final int ATTRS_7F0402ED_INDEX_0 = 0x00000000;

   /** Constant value: 10 (0x0000000a) */
   public static final int ATTRS_01010095_INDEX_10 = 0x0000000a;

   /** Constant value: 46 (0x0000002e) */
   public static final int ATTRS_0101000E_65_INDEX_46 = 0x0000002e;

   /** Constant value: 31 (0x0000001f) */
   public static final int ATTRS_01010034_42_INDEX_31 = 0x0000001f;

   /** Constant value: 8 (0x00000008) */
   public static final int ATTRS_0101000E_17_INDEX_8 = 0x00000008;

   /** Constant value: 15 (0x0000000f) */
   public static final int ATTRS_010100D4_21_INDEX_15 = 0x0000000f;

   /** Constant value: 12 (0x0000000c) */
   public static final int ATTRS_01010095_INDEX_12 = 0x0000000c;

   /** Constant value: 47 (0x0000002f) */
   public static final int ATTRS_0101000E_65_INDEX_47 = 0x0000002f;

   /** Constant value: 0 (0x00000000) */
   public static final int ATTRS_0101011F_19_INDEX_0 = 0x00000000;

   /** Constant value: 32 (0x00000020) */
   public static final int ATTRS_01010034_42_INDEX_32 = 0x00000020;

   /** Constant value: 9 (0x00000009) */
   public static final int ATTRS_0101000E_17_INDEX_9 = 0x00000009;

   /** Constant value: 16 (0x00000010) */
   public static final int ATTRS_010100D4_21_INDEX_16 = 0x00000010;

   /** Constant value: 14 (0x0000000e) */
   public static final int ATTRS_01010095_INDEX_14 = 0x0000000e;

   /** Constant value: 48 (0x00000030) */
   public static final int ATTRS_0101000E_65_INDEX_48 = 0x00000030;

   /** Constant value: 1 (0x00000001) */
   public static final int ATTRS_0101011F_19_INDEX_1 = 0x00000001;

   /** Constant value: 33 (0x00000021) */
   public static final int ATTRS_01010034_42_INDEX_33 = 0x00000021;

   /** Constant value: 10 (0x0000000a) */
   public static final int ATTRS_0101000E_17_INDEX_10 = 0x0000000a;

   /** Constant value: 19 (0x00000013) */
   public static final int ATTRS_010100D4_21_INDEX_19 = 0x00000013;

   /** Constant value: 49 (0x00000031) */
   public static final int ATTRS_0101000E_65_INDEX_49 = 0x00000031;

   /** Constant value: 2 (0x00000002) */
   public static final int ATTRS_0101011F_19_INDEX_2 = 0x00000002;

   /** Constant value: 34 (0x00000022) */
   public static final int ATTRS_01010034_42_INDEX_34 = 0x00000022;

   /** Constant value: 11 (0x0000000b) */
   public static final int ATTRS_0101000E_17_INDEX_11 = 0x0000000b;

   /** Constant value: 20 (0x00000014) */
   public static final int ATTRS_010100D4_21_INDEX_20 = 0x00000014;

   /** Constant value: 0 (0x00000000) */
   public static final int ATTRS_7F040455_INDEX_0 = 0x00000000;

   /** Constant value: 50 (0x00000032) */
   public static final int ATTRS_0101000E_65_INDEX_50 = 0x00000032;

   /** Constant value: 3 (0x00000003) */
   public static final int ATTRS_0101011F_19_INDEX_3 = 0x00000003;

   /** Constant value: 35 (0x00000023) */
   public static final int ATTRS_01010034_42_INDEX_35 = 0x00000023;

   /** Constant value: 12 (0x0000000c) */
   public static final int ATTRS_0101000E_17_INDEX_12 = 0x0000000c;

   /** Constant value: 0 (0x00000000) */
   public static final int ATTRS_7F040244_INDEX_0 = 0x00000000;

   /** Constant value: 51 (0x00000033) */
   public static final int ATTRS_0101000E_65_INDEX_51 = 0x00000033;

   /** Constant value: 4 (0x00000004) */
   public static final int ATTRS_0101011F_19_INDEX_4 = 0x00000004;

   /** Constant value: 36 (0x00000024) */
   public static final int ATTRS_01010034_42_INDEX_36 = 0x00000024;

   /** Constant value: 15 (0x0000000f) */
   public static final int ATTRS_0101000E_17_INDEX_15 = 0x0000000f;

   /** Constant value: 0 (0x00000000) */
   public static final int ATTRS_7F0400A8_INDEX_0 = 0x00000000;

   /** Constant value: 0 (0x00000000) */
   public static final int ATTRS_0101000E_65_INDEX_0 = 0x00000000;

   /** Constant value: 52 (0x00000034) */
   public static final int ATTRS_0101000E_65_INDEX_52 = 0x00000034;

   /** Constant value: 5 (0x00000005) */
   public static final int ATTRS_0101011F_19_INDEX_5 = 0x00000005;

   /** Constant value: 37 (0x00000025) */
   public static final int ATTRS_01010034_42_INDEX_37 = 0x00000025;

   /** Constant value: 16 (0x00000010) */
   public static final int ATTRS_0101000E_17_INDEX_16 = 0x00000010;

   /** Constant value: 1 (0x00000001) */
   public static final int ATTRS_7F0400A8_INDEX_1 = 0x00000001;

   /** Constant value: 0 (0x00000000) */
   public static final int ATTRS_7F040068_INDEX_0 = 0x00000000;

   /** Constant value: 1 (0x00000001) */
   public static final int ATTRS_0101000E_65_INDEX_1 = 0x00000001;

   /** Constant value: 53 (0x00000035) */
   public static final int ATTRS_0101000E_65_INDEX_53 = 0x00000035;

   /** Constant value: 6 (0x00000006) */
   public static final int ATTRS_0101011F_19_INDEX_6 = 0x00000006;

   /** Constant value: 39 (0x00000027) */
   public static final int ATTRS_01010034_42_INDEX_39 = 0x00000027;

   /** Constant value: 2 (0x00000002) */
   public static final int ATTRS_7F0400A8_INDEX_2 = 0x00000002;

   /** Constant value: 2 (0x00000002) */
   public static final int ATTRS_0101000E_65_INDEX_2 = 0x00000002;

   /** Constant value: 54 (0x00000036) */
   public static final int ATTRS_0101000E_65_INDEX_54 = 0x00000036;

   /** Constant value: 7 (0x00000007) */
   public static final int ATTRS_0101011F_19_INDEX_7 = 0x00000007;

   /** Constant value: 40 (0x00000028) */
   public static final int ATTRS_01010034_42_INDEX_40 = 0x00000028;

   /** Constant value: 0 (0x00000000) */
   public static final int ATTRS_7F040061_1_INDEX_0 = 0x00000000;

   /** Constant value: 3 (0x00000003) */
   public static final int ATTRS_0101000E_65_INDEX_3 = 0x00000003;

   /** Constant value: 57 (0x00000039) */
   public static final int ATTRS_0101000E_65_INDEX_57 = 0x00000039;

   /** Constant value: 8 (0x00000008) */
   public static final int ATTRS_0101011F_19_INDEX_8 = 0x00000008;

   /** Constant value: 41 (0x00000029) */
   public static final int ATTRS_01010034_42_INDEX_41 = 0x00000029;

   /** Constant value: 1 (0x00000001) */
   public static final int ATTRS_0101020D_INDEX_1 = 0x00000001;

   /** Constant value: 0 (0x00000000) */
   public static final int ATTRS_7F04012B_INDEX_0 = 0x00000000;

   /** Constant value: 4 (0x00000004) */
   public static final int ATTRS_0101000E_65_INDEX_4 = 0x00000004;

   /** Constant value: 58 (0x0000003a) */
   public static final int ATTRS_0101000E_65_INDEX_58 = 0x0000003a;

   /** Constant value: 9 (0x00000009) */
   public static final int ATTRS_0101011F_19_INDEX_9 = 0x00000009;

   /** Constant value: 0 (0x00000000) */
   public static final int ATTRS_7F04025E_INDEX_0 = 0x00000000;

   /** Constant value: 2 (0x00000002) */
   public static final int ATTRS_0101020D_INDEX_2 = 0x00000002;

   /** Constant value: 1 (0x00000001) */
   public static final int ATTRS_7F04012B_INDEX_1 = 0x00000001;

   /** Constant value: 5 (0x00000005) */
   public static final int ATTRS_0101000E_65_INDEX_5 = 0x00000005;

   /** Constant value: 59 (0x0000003b) */
   public static final int ATTRS_0101000E_65_INDEX_59 = 0x0000003b;

   /** Constant value: 10 (0x0000000a) */
   public static final int ATTRS_0101011F_19_INDEX_10 = 0x0000000a;

   /** Constant value: 0 (0x00000000) */
   public static final int ATTRS_7F0400A9_INDEX_0 = 0x00000000;

   /** Constant value: 1 (0x00000001) */
   public static final int ATTRS_7F04025E_INDEX_1 = 0x00000001;

   /** Constant value: 3 (0x00000003) */
   public static final int ATTRS_0101020D_INDEX_3 = 0x00000003;

   /** Constant value: 2 (0x00000002) */
   public static final int ATTRS_7F04012B_INDEX_2 = 0x00000002;

   /** Constant value: 6 (0x00000006) */
   public static final int ATTRS_0101000E_65_INDEX_6 = 0x00000006;

   /** Constant value: 60 (0x0000003c) */
   public static final int ATTRS_0101000E_65_INDEX_60 = 0x0000003c;

   /** Constant value: 11 (0x0000000b) */
   public static final int ATTRS_0101011F_19_INDEX_11 = 0x0000000b;

   /** Constant value: 1 (0x00000001) */
   public static final int ATTRS_7F0400A9_INDEX_1 = 0x00000001;

   /** Constant value: 4 (0x00000004) */
   public static final int ATTRS_0101020D_INDEX_4 = 0x00000004;

   /** Constant value: 3 (0x00000003) */
   public static final int ATTRS_7F04012B_INDEX_3 = 0x00000003;

   /** Constant value: 7 (0x00000007) */
   public static final int ATTRS_0101000E_65_INDEX_7 = 0x00000007;

   /** Constant value: 61 (0x0000003d) */
   public static final int ATTRS_0101000E_65_INDEX_61 = 0x0000003d;

   /** Constant value: 12 (0x0000000c) */
   public static final int ATTRS_0101011F_19_INDEX_12 = 0x0000000c;

   /** Constant value: 2 (0x00000002) */
   public static final int ATTRS_7F0400A9_INDEX_2 = 0x00000002;

   /** Constant value: 6 (0x00000006) */
   public static final int ATTRS_0101020D_INDEX_6 = 0x00000006;

   /** Constant value: 0 (0x00000000) */
   public static final int ATTRS_010100B3_34_INDEX_0 = 0x00000000;

   /** Constant value: 4 (0x00000004) */
   public static final int ATTRS_7F04012B_INDEX_4 = 0x00000004;

   /** Constant value: 8 (0x00000008) */
   public static final int ATTRS_0101000E_65_INDEX_8 = 0x00000008;

   /** Constant value: 62 (0x0000003e) */
   public static final int ATTRS_0101000E_65_INDEX_62 = 0x0000003e;

   /** Constant value: 13 (0x0000000d) */
   public static final int ATTRS_0101011F_19_INDEX_13 = 0x0000000d;

   /** Constant value: 3 (0x00000003) */
   public static final int ATTRS_7F0400A9_INDEX_3 = 0x00000003;

   /** Constant value: 7 (0x00000007) */
   public static final int ATTRS_0101020D_INDEX_7 = 0x00000007;

   /** Constant value: 1 (0x00000001) */
   public static final int ATTRS_010100B3_34_INDEX_1 = 0x00000001;

   /** Constant value: 5 (0x00000005) */
   public static final int ATTRS_7F04012B_INDEX_5 = 0x00000005;

   /** Constant value: 9 (0x00000009) */
   public static final int ATTRS_0101000E_65_INDEX_9 = 0x00000009;

   /** Constant value: 63 (0x0000003f) */
   public static final int ATTRS_0101000E_65_INDEX_63 = 0x0000003f;

   /** Constant value: 14 (0x0000000e) */
   public static final int ATTRS_0101011F_19_INDEX_14 = 0x0000000e;

   /** Constant value: 4 (0x00000004) */
   public static final int ATTRS_7F0400A9_INDEX_4 = 0x00000004;

   /** Constant value: 0 (0x00000000) */
   public static final int ATTRS_01010109_INDEX_0 = 0x00000000;

   /** Constant value: 8 (0x00000008) */
   public static final int ATTRS_0101020D_INDEX_8 = 0x00000008;

   /** Constant value: 2 (0x00000002) */
   public static final int ATTRS_010100B3_34_INDEX_2 = 0x00000002;

   /** Constant value: 6 (0x00000006) */
   public static final int ATTRS_7F04012B_INDEX_6 = 0x00000006;

   /** Constant value: 10 (0x0000000a) */
   public static final int ATTRS_0101000E_65_INDEX_10 = 0x0000000a;

   /** Constant value: 64 (0x00000040) */
   public static final int ATTRS_0101000E_65_INDEX_64 = 0x00000040;

   /** Constant value: 15 (0x0000000f) */
   public static final int ATTRS_0101011F_19_INDEX_15 = 0x0000000f;

   /** Constant value: 5 (0x00000005) */
   public static final int ATTRS_7F0400A9_INDEX_5 = 0x00000005;

   /** Constant value: 1 (0x00000001) */
   public static final int ATTRS_01010109_INDEX_1 = 0x00000001;

   /** Constant value: 9 (0x00000009) */
   public static final int ATTRS_0101020D_INDEX_9 = 0x00000009;

   /** Constant value: 3 (0x00000003) */
   public static final int ATTRS_010100B3_34_INDEX_3 = 0x00000003;

   /** Constant value: 7 (0x00000007) */
   public static final int ATTRS_7F04012B_INDEX_7 = 0x00000007;

   /** Constant value: 11 (0x0000000b) */
   public static final int ATTRS_0101000E_65_INDEX_11 = 0x0000000b;

   /** Constant value: 16 (0x00000010) */
   public static final int ATTRS_0101011F_19_INDEX_16 = 0x00000010;

   /** Constant value: 6 (0x00000006) */
   public static final int ATTRS_7F0400A9_INDEX_6 = 0x00000006;

   /** Constant value: 2 (0x00000002) */
   public static final int ATTRS_01010109_INDEX_2 = 0x00000002;

   /** Constant value: 4 (0x00000004) */
   public static final int ATTRS_010100B3_34_INDEX_4 = 0x00000004;

   /** Constant value: 8 (0x00000008) */
   public static final int ATTRS_7F04012B_INDEX_8 = 0x00000008;

   /** Constant value: 12 (0x0000000c) */
   public static final int ATTRS_0101000E_65_INDEX_12 = 0x0000000c;

   /** Constant value: 0 (0x00000000) */
   public static final int ATTRS_01010034_3_7F040193_INDEX_0 = 0x00000000;

   /** Constant value: 17 (0x00000011) */
   public static final int ATTRS_0101011F_19_INDEX_17 = 0x00000011;

   /** Constant value: 0 (0x00000000) */
   public static final int ATTRS_010101B7_INDEX_0 = 0x00000000;

   /** Constant value: 5 (0x00000005) */
   public static final int ATTRS_010100B3_34_INDEX_5 = 0x00000005;

   /** Constant value: 9 (0x00000009) */
   public static final int ATTRS_7F04012B_INDEX_9 = 0x00000009;

   /** Constant value: 13 (0x0000000d) */
   public static final int ATTRS_0101000E_65_INDEX_13 = 0x0000000d;

   /** Constant value: 1 (0x00000001) */
   public static final int ATTRS_01010034_3_7F040193_INDEX_1 = 0x00000001;

   /** Constant value: 1 (0x00000001) */
   public static final int ATTRS_010101B7_INDEX_1 = 0x00000001;

   /** Constant value: 6 (0x00000006) */
   public static final int ATTRS_010100B3_34_INDEX_6 = 0x00000006;

   /** Constant value: 14 (0x0000000e) */
   public static final int ATTRS_0101000E_65_INDEX_14 = 0x0000000e;

   /** Constant value: 2 (0x00000002) */
   public static final int ATTRS_01010034_3_7F040193_INDEX_2 = 0x00000002;

   /** Constant value: 0 (0x00000000) */
   public static final int ATTRS_7F0400D0_INDEX_0 = 0x00000000;

   /** Constant value: 2 (0x00000002) */
   public static final int ATTRS_010101B7_INDEX_2 = 0x00000002;

   /** Constant value: 7 (0x00000007) */
   public static final int ATTRS_010100B3_34_INDEX_7 = 0x00000007;

   /** Constant value: 15 (0x0000000f) */
   public static final int ATTRS_0101000E_65_INDEX_15 = 0x0000000f;

   /** Constant value: 1 (0x00000001) */
   public static final int ATTRS_7F0400D0_INDEX_1 = 0x00000001;

   /** Constant value: 3 (0x00000003) */
   public static final int ATTRS_010101B7_INDEX_3 = 0x00000003;

   /** Constant value: 8 (0x00000008) */
   public static final int ATTRS_010100B3_34_INDEX_8 = 0x00000008;

   /** Constant value: 16 (0x00000010) */
   public static final int ATTRS_0101000E_65_INDEX_16 = 0x00000010;

   /** Constant value: 0 (0x00000000) */
   public static final int ATTRS_01010034_42_INDEX_0 = 0x00000000;

   /** Constant value: 4 (0x00000004) */
   public static final int ATTRS_010101B7_INDEX_4 = 0x00000004;

   /** Constant value: 9 (0x00000009) */
   public static final int ATTRS_010100B3_34_INDEX_9 = 0x00000009;

   /** Constant value: 17 (0x00000011) */
   public static final int ATTRS_0101000E_65_INDEX_17 = 0x00000011;

   /** Constant value: 1 (0x00000001) */
   public static final int ATTRS_01010034_42_INDEX_1 = 0x00000001;

   /** Constant value: 0 (0x00000000) */
   public static final int ATTRS_7F0400D1_INDEX_0 = 0x00000000;

   /** Constant value: 5 (0x00000005) */
   public static final int ATTRS_010101B7_INDEX_5 = 0x00000005;

   /** Constant value: 10 (0x0000000a) */
   public static final int ATTRS_010100B3_34_INDEX_10 = 0x0000000a;

   /** Constant value: 0 (0x00000000) */
   public static final int ATTRS_0101011F_8_INDEX_0 = 0x00000000;

   /** Constant value: 18 (0x00000012) */
   public static final int ATTRS_0101000E_65_INDEX_18 = 0x00000012;

   /** Constant value: 3 (0x00000003) */
   public static final int ATTRS_01010034_42_INDEX_3 = 0x00000003;

   /** Constant value: 1 (0x00000001) */
   public static final int ATTRS_7F0400D1_INDEX_1 = 0x00000001;

   /** Constant value: 6 (0x00000006) */
   public static final int ATTRS_010101B7_INDEX_6 = 0x00000006;

   /** Constant value: 11 (0x0000000b) */
   public static final int ATTRS_010100B3_34_INDEX_11 = 0x0000000b;

   /** Constant value: 1 (0x00000001) */
   public static final int ATTRS_0101011F_8_INDEX_1 = 0x00000001;

   /** Constant value: 19 (0x00000013) */
   public static final int ATTRS_0101000E_65_INDEX_19 = 0x00000013;

   /** Constant value: 4 (0x00000004) */
   public static final int ATTRS_01010034_42_INDEX_4 = 0x00000004;

   /** Constant value: 2 (0x00000002) */
   public static final int ATTRS_7F0400D1_INDEX_2 = 0x00000002;

   /** Constant value: 7 (0x00000007) */
   public static final int ATTRS_010101B7_INDEX_7 = 0x00000007;

   /** Constant value: 12 (0x0000000c) */
   public static final int ATTRS_010100B3_34_INDEX_12 = 0x0000000c;

   /** Constant value: 2 (0x00000002) */
   public static final int ATTRS_0101011F_8_INDEX_2 = 0x00000002;

   /** Constant value: 20 (0x00000014) */
   public static final int ATTRS_0101000E_65_INDEX_20 = 0x00000014;

   /** Constant value: 5 (0x00000005) */
   public static final int ATTRS_01010034_42_INDEX_5 = 0x00000005;

   /** Constant value: 8 (0x00000008) */
   public static final int ATTRS_010101B7_INDEX_8 = 0x00000008;

   /** Constant value: 13 (0x0000000d) */
   public static final int ATTRS_010100B3_34_INDEX_13 = 0x0000000d;

   /** Constant value: 3 (0x00000003) */
   public static final int ATTRS_0101011F_8_INDEX_3 = 0x00000003;

   /** Constant value: 21 (0x00000015) */
   public static final int ATTRS_0101000E_65_INDEX_21 = 0x00000015;

   /** Constant value: 6 (0x00000006) */
   public static final int ATTRS_01010034_42_INDEX_6 = 0x00000006;

   /** Constant value: 9 (0x00000009) */
   public static final int ATTRS_010101B7_INDEX_9 = 0x00000009;

   /** Constant value: 14 (0x0000000e) */
   public static final int ATTRS_010100B3_34_INDEX_14 = 0x0000000e;

   /** Constant value: 4 (0x00000004) */
   public static final int ATTRS_0101011F_8_INDEX_4 = 0x00000004;

   /** Constant value: 22 (0x00000016) */
   public static final int ATTRS_0101000E_65_INDEX_22 = 0x00000016;

   /** Constant value: 7 (0x00000007) */
   public static final int ATTRS_01010034_42_INDEX_7 = 0x00000007;

   /** Constant value: 15 (0x0000000f) */
   public static final int ATTRS_010100B3_34_INDEX_15 = 0x0000000f;

   /** Constant value: 5 (0x00000005) */
   public static final int ATTRS_0101011F_8_INDEX_5 = 0x00000005;

   /** Constant value: 23 (0x00000017) */
   public static final int ATTRS_0101000E_65_INDEX_23 = 0x00000017;

   /** Constant value: 8 (0x00000008) */
   public static final int ATTRS_01010034_42_INDEX_8 = 0x00000008;

   /** Constant value: 16 (0x00000010) */
   public static final int ATTRS_010100B3_34_INDEX_16 = 0x00000010;

   /** Constant value: 6 (0x00000006) */
   public static final int ATTRS_0101011F_8_INDEX_6 = 0x00000006;

   /** Constant value: 24 (0x00000018) */
   public static final int ATTRS_0101000E_65_INDEX_24 = 0x00000018;

   /** Constant value: 0 (0x00000000) */
   public static final int ATTRS_010100D4_8_INDEX_0 = 0x00000000;

   /** Constant value: 9 (0x00000009) */
   public static final int ATTRS_01010034_42_INDEX_9 = 0x00000009;

   /** Constant value: 0 (0x00000000) */
   public static final int ATTRS_7F04008E_INDEX_0 = 0x00000000;

   /** Constant value: 17 (0x00000011) */
   public static final int ATTRS_010100B3_34_INDEX_17 = 0x00000011;

   /** Constant value: 7 (0x00000007) */
   public static final int ATTRS_0101011F_8_INDEX_7 = 0x00000007;

   /** Constant value: 25 (0x00000019) */
   public static final int ATTRS_0101000E_65_INDEX_25 = 0x00000019;

   /** Constant value: 1 (0x00000001) */
   public static final int ATTRS_010100D4_8_INDEX_1 = 0x00000001;

   /** Constant value: 10 (0x0000000a) */
   public static final int ATTRS_01010034_42_INDEX_10 = 0x0000000a;

   /** Constant value: 1 (0x00000001) */
   public static final int ATTRS_7F04008E_INDEX_1 = 0x00000001;

   /** Constant value: 18 (0x00000012) */
   public static final int ATTRS_010100B3_34_INDEX_18 = 0x00000012;

   /** Constant value: 26 (0x0000001a) */
   public static final int ATTRS_0101000E_65_INDEX_26 = 0x0000001a;

   /** Constant value: 2 (0x00000002) */
   public static final int ATTRS_010100D4_8_INDEX_2 = 0x00000002;

   /** Constant value: 11 (0x0000000b) */
   public static final int ATTRS_01010034_42_INDEX_11 = 0x0000000b;

   /** Constant value: 19 (0x00000013) */
   public static final int ATTRS_010100B3_34_INDEX_19 = 0x00000013;

   /** Constant value: 27 (0x0000001b) */
   public static final int ATTRS_0101000E_65_INDEX_27 = 0x0000001b;

   /** Constant value: 3 (0x00000003) */
   public static final int ATTRS_010100D4_8_INDEX_3 = 0x00000003;

   /** Constant value: 12 (0x0000000c) */
   public static final int ATTRS_01010034_42_INDEX_12 = 0x0000000c;

   /** Constant value: 20 (0x00000014) */
   public static final int ATTRS_010100B3_34_INDEX_20 = 0x00000014;

   /** Constant value: 28 (0x0000001c) */
   public static final int ATTRS_0101000E_65_INDEX_28 = 0x0000001c;

   /** Constant value: 4 (0x00000004) */
   public static final int ATTRS_010100D4_8_INDEX_4 = 0x00000004;

   /** Constant value: 13 (0x0000000d) */
   public static final int ATTRS_01010034_42_INDEX_13 = 0x0000000d;

   /** Constant value: 0 (0x00000000) */
   public static final int ATTRS_7F04008E_COPY_INDEX_0 = 0x00000000;

   /** Constant value: 21 (0x00000015) */
   public static final int ATTRS_010100B3_34_INDEX_21 = 0x00000015;

   /** Constant value: 29 (0x0000001d) */
   public static final int ATTRS_0101000E_65_INDEX_29 = 0x0000001d;

   /** Constant value: 5 (0x00000005) */
   public static final int ATTRS_010100D4_8_INDEX_5 = 0x00000005;

   /** Constant value: 14 (0x0000000e) */
   public static final int ATTRS_01010034_42_INDEX_14 = 0x0000000e;

   /** Constant value: 0 (0x00000000) */
   public static final int ATTRS_01010220_INDEX_0 = 0x00000000;

   /** Constant value: 1 (0x00000001) */
   public static final int ATTRS_7F04008E_COPY_INDEX_1 = 0x00000001;

   /** Constant value: 22 (0x00000016) */
   public static final int ATTRS_010100B3_34_INDEX_22 = 0x00000016;

   /** Constant value: 30 (0x0000001e) */
   public static final int ATTRS_0101000E_65_INDEX_30 = 0x0000001e;

   /** Constant value: 6 (0x00000006) */
   public static final int ATTRS_010100D4_8_INDEX_6 = 0x00000006;

   /** Constant value: 15 (0x0000000f) */
   public static final int ATTRS_01010034_42_INDEX_15 = 0x0000000f;

   /** Constant value: 23 (0x00000017) */
   public static final int ATTRS_010100B3_34_INDEX_23 = 0x00000017;

   /** Constant value: 31 (0x0000001f) */
   public static final int ATTRS_0101000E_65_INDEX_31 = 0x0000001f;

   /** Constant value: 7 (0x00000007) */
   public static final int ATTRS_010100D4_8_INDEX_7 = 0x00000007;

   /** Constant value: 16 (0x00000010) */
   public static final int ATTRS_01010034_42_INDEX_16 = 0x00000010;

   /** Constant value: 0 (0x00000000) */
   public static final int ATTRS_010100D4_21_INDEX_0 = 0x00000000;

   /** Constant value: 0 (0x00000000) */
   public static final int ATTRS_7F0403AD_INDEX_0 = 0x00000000;

   /** Constant value: 24 (0x00000018) */
   public static final int ATTRS_010100B3_34_INDEX_24 = 0x00000018;

   /** Constant value: 32 (0x00000020) */
   public static final int ATTRS_0101000E_65_INDEX_32 = 0x00000020;

   /** Constant value: 17 (0x00000011) */
   public static final int ATTRS_01010034_42_INDEX_17 = 0x00000011;

   /** Constant value: 1 (0x00000001) */
   public static final int ATTRS_010100D4_21_INDEX_1 = 0x00000001;

   /** Constant value: 1 (0x00000001) */
   public static final int ATTRS_7F0403AD_INDEX_1 = 0x00000001;

   /** Constant value: 25 (0x00000019) */
   public static final int ATTRS_010100B3_34_INDEX_25 = 0x00000019;

   /** Constant value: 33 (0x00000021) */
   public static final int ATTRS_0101000E_65_INDEX_33 = 0x00000021;

   /** Constant value: 18 (0x00000012) */
   public static final int ATTRS_01010034_42_INDEX_18 = 0x00000012;

   /** Constant value: 2 (0x00000002) */
   public static final int ATTRS_010100D4_21_INDEX_2 = 0x00000002;

   /** Constant value: 26 (0x0000001a) */
   public static final int ATTRS_010100B3_34_INDEX_26 = 0x0000001a;

   /** Constant value: 34 (0x00000022) */
   public static final int ATTRS_0101000E_65_INDEX_34 = 0x00000022;

   /** Constant value: 0 (0x00000000) */
   public static final int ATTRS_7F0402B5_INDEX_0 = 0x00000000;

   /** Constant value: 19 (0x00000013) */
   public static final int ATTRS_01010034_42_INDEX_19 = 0x00000013;

   /** Constant value: 3 (0x00000003) */
   public static final int ATTRS_010100D4_21_INDEX_3 = 0x00000003;

   /** Constant value: 0 (0x00000000) */
   public static final int ATTRS_010104B6_INDEX_0 = 0x00000000;

   /** Constant value: 29 (0x0000001d) */
   public static final int ATTRS_010100B3_34_INDEX_29 = 0x0000001d;

   /** Constant value: 35 (0x00000023) */
   public static final int ATTRS_0101000E_65_INDEX_35 = 0x00000023;

   /** Constant value: 1 (0x00000001) */
   public static final int ATTRS_7F0402B5_INDEX_1 = 0x00000001;

   /** Constant value: 20 (0x00000014) */
   public static final int ATTRS_01010034_42_INDEX_20 = 0x00000014;

   /** Constant value: 0 (0x00000000) */
   public static final int ATTRS_7F040061_2_INDEX_0 = 0x00000000;

   /** Constant value: 4 (0x00000004) */
   public static final int ATTRS_010100D4_21_INDEX_4 = 0x00000004;

   /** Constant value: 1 (0x00000001) */
   public static final int ATTRS_010104B6_INDEX_1 = 0x00000001;

   /** Constant value: 30 (0x0000001e) */
   public static final int ATTRS_010100B3_34_INDEX_30 = 0x0000001e;

   /** Constant value: 0 (0x00000000) */
   public static final int ATTRS_01010095_INDEX_0 = 0x00000000;

   /** Constant value: 36 (0x00000024) */
   public static final int ATTRS_0101000E_65_INDEX_36 = 0x00000024;

   /** Constant value: 2 (0x00000002) */
   public static final int ATTRS_7F0402B5_INDEX_2 = 0x00000002;

   /** Constant value: 21 (0x00000015) */
   public static final int ATTRS_01010034_42_INDEX_21 = 0x00000015;

   /** Constant value: 1 (0x00000001) */
   public static final int ATTRS_7F040061_2_INDEX_1 = 0x00000001;

   /** Constant value: 5 (0x00000005) */
   public static final int ATTRS_010100D4_21_INDEX_5 = 0x00000005;

   /** Constant value: 2 (0x00000002) */
   public static final int ATTRS_010104B6_INDEX_2 = 0x00000002;

   /** Constant value: 31 (0x0000001f) */
   public static final int ATTRS_010100B3_34_INDEX_31 = 0x0000001f;

   /** Constant value: 1 (0x00000001) */
   public static final int ATTRS_01010095_INDEX_1 = 0x00000001;

   /** Constant value: 37 (0x00000025) */
   public static final int ATTRS_0101000E_65_INDEX_37 = 0x00000025;

   /** Constant value: 22 (0x00000016) */
   public static final int ATTRS_01010034_42_INDEX_22 = 0x00000016;

   /** Constant value: 6 (0x00000006) */
   public static final int ATTRS_010100D4_21_INDEX_6 = 0x00000006;

   /** Constant value: 32 (0x00000020) */
   public static final int ATTRS_010100B3_34_INDEX_32 = 0x00000020;

   /** Constant value: 2 (0x00000002) */
   public static final int ATTRS_01010095_INDEX_2 = 0x00000002;

   /** Constant value: 38 (0x00000026) */
   public static final int ATTRS_0101000E_65_INDEX_38 = 0x00000026;

   /** Constant value: 23 (0x00000017) */
   public static final int ATTRS_01010034_42_INDEX_23 = 0x00000017;

   /** Constant value: 0 (0x00000000) */
   public static final int ATTRS_0101000E_17_INDEX_0 = 0x00000000;

   /** Constant value: 7 (0x00000007) */
   public static final int ATTRS_010100D4_21_INDEX_7 = 0x00000007;

   /** Constant value: 0 (0x00000000) */
   public static final int ATTRS_01010034_3_7F0402BC_INDEX_0 = 0x00000000;

   /** Constant value: 33 (0x00000021) */
   public static final int ATTRS_010100B3_34_INDEX_33 = 0x00000021;

   /** Constant value: 3 (0x00000003) */
   public static final int ATTRS_01010095_INDEX_3 = 0x00000003;

   /** Constant value: 39 (0x00000027) */
   public static final int ATTRS_0101000E_65_INDEX_39 = 0x00000027;

   /**
    * Twenty-nine ascending ids with no INDEX constant pointing into it. ATTRS_7F04004C_6 reuses
    * five of these ids, all of its own except 2130968795, and ATTRS_010100AF_30 repeats the
    * consecutive run 2130968858 to 2130968863 found here.
    */
   public static final int[] ATTRS_7F04004C_29 =
           new int[]{2130968652, 2130968659, 2130968660, 2130968858,
           2130968859, 2130968860, 2130968861, 2130968862, 2130968863,
           2130968901, 2130968930, 2130968931, 2130968964, 2130969110,
           2130969117, 2130969123, 2130969124, 2130969128, 2130969148,
           2130969171, 2130969294, 2130969393, 2130969451, 2130969470,
           2130969471, 2130969583, 2130969587, 2130969720, 2130969733};

   /**
    * Holds the single id 16842931, the same id that opens ATTRS_010100B3_4, ATTRS_010100B3_7 and
    * ATTRS_010100B3_34; position 0 is its only valid index.
    */
   public static final int[] ATTRS_010100B3_1 =
           new int[]{16842931};

   /**
    * Single id 16843071, which is also the first entry of ATTRS_0101013F_13; only position 0 is
    * valid.
    */
   public static final int[] ATTRS_0101013F_1 =
           new int[]{16843071};

   /**
    * Zero-length array: a loop over it runs no iterations, and any read such as ATTRS_EMPTY[0]
    * throws ArrayIndexOutOfBoundsException.
    */
   public static final int[] ATTRS_EMPTY =
           new int[]{};

   /**
    * Six ascending ids; all but 2130968795 also appear in ATTRS_7F04004C_29, though at different
    * positions, so an index into one table does not carry over to the other.
    */
   public static final int[] ATTRS_7F04004C_6 =
           new int[]{2130968652, 2130968659, 2130968795, 2130969110,
           2130969587, 2130969733};

   /**
    * Two ids, 2130968992 and 2130969154, in ascending order; no INDEX constant refers to it.
    */
   public static final int[] ATTRS_7F0401A0 =
           new int[]{2130968992, 2130969154};

   /**
    * Eight ascending ids: 16842994, which also sits in ATTRS_01010002_3 and ATTRS_010100D0_3,
    * followed by seven ids from 2130968713 to 2130969534.
    */
   public static final int[] ATTRS_010100F2 =
           new int[]{16842994, 2130968713, 2130968714, 2130969283,
           2130969284, 2130969388, 2130969532, 2130969534};

   /**
    * Six ascending ids with exactly the same contents as ATTRS_0101011C_COPY; the two are separate
    * array objects, so == between them is false and writing into one leaves the other unchanged.
    */
   public static final int[] ATTRS_0101011C =
           new int[]{16843036, 16843156, 16843157, 16843158,
           16843532, 16843533};

   /**
    * Two ids; it shares its first id 16842960 with ATTRS_010100D0_2_7F040117 and differs only in
    * the second, 16843161 here against 2130968855 there.
    */
   public static final int[] ATTRS_010100D0_2_01010199 =
           new int[]{16842960, 16843161};

   /**
    * Four ascending ids starting with 16843161, the id that is also the whole of ATTRS_01010199_1
    * and the second entry of ATTRS_010100D0_2_01010199; the other three run consecutively from
    * 16843849 to 16843851.
    */
   public static final int[] ATTRS_01010199_4 =
           new int[]{16843161, 16843849, 16843850, 16843851};

   /**
    * Eight ascending ids with an INDEX constant for each of positions 0 to 7, so
    * ATTRS_010100D4_8_INDEX_3 = 3 reads 2130968964. Adding or removing an id here would shift the
    * ids that the later constants name, since nothing else ties a constant to its id.
    */
   public static final int[] ATTRS_010100D4_8 =
           new int[]{16842964, 16843919, 16844096, 2130968964,
           2130968993, 2130969273, 2130969274, 2130969573};

   /**
    * Four ids, 2130969567, 2130969568, 2130969570 and 2130969571; the id 2130969569 between them
    * is not part of this table but appears in ATTRS_010101E5.
    */
   public static final int[] ATTRS_7F0403DF =
           new int[]{2130969567, 2130969568, 2130969570, 2130969571};

   /**
    * Three consecutive ids, 2130969269 to 2130969271, each named by an INDEX constant:
    * ATTRS_7F0402B5_INDEX_2 = 2 reads 2130969271, the last entry.
    */
   public static final int[] ATTRS_7F0402B5 =
           new int[]{2130969269, 2130969270, 2130969271};

   /**
    * Four ids: 16843033, then 2130969557 and the consecutive pair 2130969718 and 2130969719.
    */
   public static final int[] ATTRS_01010119 =
           new int[]{16843033, 2130969557, 2130969718, 2130969719};

   /**
    * Four ids; its first, 16843074, is also position 2 of ATTRS_01010124, and the other three run
    * consecutively from 2130969714 to 2130969716.
    */
   public static final int[] ATTRS_01010142 =
           new int[]{16843074, 2130969714, 2130969715, 2130969716};

   /**
    * Seven ascending ids opening with 16842804, the same first id as the other ATTRS_01010034
    * tables; the middle four run consecutively from 16843117 to 16843120, and no INDEX constant
    * covers this table.
    */
   public static final int[] ATTRS_01010034_7 =
           new int[]{16842804, 16843117, 16843118, 16843119,
           16843120, 16843666, 16843667};

   /**
    * Twenty-two ascending ids with no INDEX constants; its last two, 2130969635 and 2130969690,
    * are also the last two of ATTRS_01010095, and 2130969087 and 2130969096 appear in both tables
    * as well, at positions 16 and 17 here but 12 and 13 there.
    */
   public static final int[] ATTRS_01010034_22 =
           new int[]{16842804, 2130968646, 2130968647, 2130968648,
           2130968649, 2130968650, 2130968943, 2130968944,
           2130968945, 2130968946, 2130968948, 2130968949,
           2130968950, 2130968951, 2130968968, 2130969056,
           2130969087, 2130969096, 2130969198, 2130969276,
           2130969635, 2130969690};

   /**
    * More than a hundred ascending ids with no INDEX constants; it opens with 16842839 and
    * 16842926 and then runs in short consecutive stretches from 2130968579 up to 2130969798.
    * Because positions are implicit, any edit here changes where each later id sits.
    */
   public static final int[] ATTRS_01010057 =
           new int[]{16842839, 16842926, 2130968579, 2130968580,
           2130968581, 2130968582, 2130968583, 2130968584,
           2130968585, 2130968586, 2130968587, 2130968588,
           2130968589, 2130968590, 2130968591, 2130968593,
           2130968594, 2130968595, 2130968596, 2130968597,
           2130968598, 2130968599, 2130968600, 2130968601,
           2130968602, 2130968603, 2130968604, 2130968605,
           2130968606, 2130968607, 2130968608, 2130968609,
           2130968610, 2130968611, 2130968616, 2130968622,
           2130968623, 2130968624, 2130968625, 2130968645,
           2130968688, 2130968706, 2130968707, 2130968708,
           2130968709, 2130968710, 2130968716, 2130968717,
           2130968743, 2130968752, 2130968808, 2130968809,
           2130968810, 2130968812, 2130968813, 2130968814,
           2130968815, 2130968832, 2130968834, 2130968845,
           2130968873, 2130968921, 2130968926, 2130968927,
           2130968933, 2130968938, 2130968955, 2130968956,
           2130968960, 2130968961, 2130968963, 2130969123,
           2130969142, 2130969279, 2130969280, 2130969281,
           2130969282, 2130969285, 2130969286, 2130969287,
           2130969288, 2130969289, 2130969290, 2130969291,
           2130969292, 2130969293, 2130969422, 2130969423,
           2130969424, 2130969450, 2130969452, 2130969478,
           2130969480, 2130969481, 2130969482, 2130969505,
           2130969510, 2130969512, 2130969513, 2130969545,
           2130969546, 2130969599, 2130969658, 2130969660,
           2130969661, 2130969662, 2130969664, 2130969665,
           2130969666, 2130969667, 2130969678, 2130969679,
           2130969735, 2130969736, 2130969738, 2130969739,
           2130969774, 2130969789, 2130969790, 2130969791,
           2130969792, 2130969793, 2130969794, 2130969795,
           2130969796, 2130969797, 2130969798};

   /**
    * Twelve ascending ids, among them the consecutive run 2130968666 to 2130968668; no INDEX
    * constant refers to it.
    */
   public static final int[] ATTRS_7F04004D =
           new int[]{2130968653, 2130968663, 2130968664, 2130968666,
           2130968667, 2130968668, 2130969125, 2130969126,
           2130969337, 2130969401, 2130969772, 2130969773};

   /**
    * Nine ascending ids: 16843065 followed by eight ids between 2130969115 and 2130969752.
    */
   public static final int[] ATTRS_01010139 =
           new int[]{16843065, 2130969115, 2130969149, 2130969349,
           2130969524, 2130969526, 2130969747, 2130969750,
           2130969752};

   /**
    * Twelve ascending ids that end with 2130969415, 2130969417 and 2130969418, the first three
    * entries of ATTRS_7F040347; it begins with the same two ids as ATTRS_7F040055_14, 2130968661
    * and 2130968964, so those two sit at positions 0 and 1 in both.
    */
   public static final int[] ATTRS_7F040055_12 =
           new int[]{2130968661, 2130968964, 2130969010, 2130969011,
           2130969012, 2130969013, 2130969014, 2130969118,
           2130969392, 2130969415, 2130969417, 2130969418};

   /**
    * Two ids; 16843072 also appears in ATTRS_0101013F_13, ATTRS_010100AF_30, ATTRS_01010034_8 and
    * three of the ATTRS_010100C4 tables.
    */
   public static final int[] ATTRS_01010140 =
           new int[]{16843072, 2130969165};

   /**
    * Nineteen ascending ids with INDEX constants for positions 0 to 17. ATTRS_0101011F_19_INDEX_17
    * = 17 reads 2130969517, and the last position, 18, holds 2130969520 with no constant of its
    * own. Positions 13 to 16 hold the same four ids as ATTRS_7F040347, and position 0 holds
    * 16843039, the first id of ATTRS_0101011F_8.
    */
   public static final int[] ATTRS_0101011F_19 =
           new int[]{16843039, 16843040, 16843840, 2130968661,
           2130968675, 2130968676, 2130968677, 2130968678,
           2130968679, 2130968681, 2130968682, 2130968683,
           2130969103, 2130969415, 2130969417, 2130969418,
           2130969421, 2130969517, 2130969520};

   /**
    * Single id 2130968629; position 0 is the only valid index.
    */
   public static final int[] ATTRS_7F040035 =
           new int[]{2130968629};

   /**
    * Thirteen ascending ids; 2130968864, 2130968865, 2130968867, 2130968868 and 2130968870 also
    * appear in ATTRS_7F040120, which additionally holds 2130968866 and 2130968869 between them, so
    * the shared ids sit at different positions in the two tables.
    */
   public static final int[] ATTRS_0101013F_13 =
           new int[]{16843071, 16843072, 2130968720, 2130968721,
           2130968722, 2130968724, 2130968725, 2130968726,
           2130968864, 2130968865, 2130968867, 2130968868,
           2130968870};

   /**
    * Forty-two ascending ids; INDEX constants cover positions 0, 1, 3 to 37 and 39 to 41. Traced:
    * ATTRS_01010034_42_INDEX_24 = 24 reads 2130968772 and INDEX_37 reads 2130969517, while
    * positions 2 and 38 hold 16842904 and 2130969520. Inserting an id before position 24 would
    * make INDEX_24 read the id that is now at 23.
    */
   public static final int[] ATTRS_01010034_42 =
           new int[]{16842804, 16842901, 16842904, 16842923,
           16843039, 16843087, 16843237, 2130968746, 2130968747,
           2130968750, 2130968751, 2130968753, 2130968754,
           2130968755, 2130968757, 2130968758, 2130968759,
           2130968760, 2130968761, 2130968762, 2130968763,
           2130968768, 2130968769, 2130968770, 2130968772,
           2130968788, 2130968789, 2130968790, 2130968791,
           2130968792, 2130968793, 2130968794, 2130968980,
           2130969116, 2130969129, 2130969134, 2130969493,
           2130969517, 2130969520, 2130969528, 2130969680,
           2130969695};

   /**
    * Seven ascending ids with INDEX constants 0 to 6, so ATTRS_7F0400A9_INDEX_4 = 4 reads
    * 2130969514. That id and 2130969537 also close ATTRS_7F0400A8, where they sit at positions 1
    * and 2 rather than 4 and 6, so each table's INDEX constants fit only that table.
    */
   public static final int[] ATTRS_7F0400A9 =
           new int[]{2130968745, 2130968764, 2130968765, 2130968766,
           2130969514, 2130969535, 2130969537};

   /**
    * Three ids, 2130969150, 2130969152 and 2130969153; no INDEX constants.
    */
   public static final int[] ATTRS_7F04023E =
           new int[]{2130969150, 2130969152, 2130969153};

   /**
    * Two ids, each named by an INDEX constant: ATTRS_7F0400D0_INDEX_0 = 0 reads 2130968784 and
    * ATTRS_7F0400D0_INDEX_1 = 1 reads 2130968787.
    */
   public static final int[] ATTRS_7F0400D0 =
           new int[]{2130968784, 2130968787};

   /**
    * Three ascending ids with INDEX constants 0 to 2; its middle id 2130969325 is the single entry
    * of ATTRS_7F0402ED, where that id sits at position 0 instead of 1.
    */
   public static final int[] ATTRS_7F0400D1 =
           new int[]{2130968785, 2130969325, 2130969515};

   /**
    * Twenty-three ascending ids, including the consecutive run 2130968995 to 2130969002; no INDEX
    * constants refer to it.
    */
   public static final int[] ATTRS_7F0400DF =
           new int[]{2130968799, 2130968800, 2130968801, 2130968871,
           2130968995, 2130968996, 2130968997, 2130968998,
           2130968999, 2130969000, 2130969001, 2130969002,
           2130969009, 2130969098, 2130969340, 2130969500,
           2130969502, 2130969574, 2130969720, 2130969722,
           2130969723, 2130969730, 2130969734};

   /**
    * Two consecutive ids, 2130969207 and 2130969208.
    */
   public static final int[] ATTRS_7F040277 =
           new int[]{2130969207, 2130969208};

   /**
    * Five ascending ids; its first id 16843173 also opens ATTRS_010101A5_2 and sits at position 2
    * of ATTRS_01010155.
    */
   public static final int[] ATTRS_010101A5_5 =
           new int[]{16843173, 16843551, 16844359, 2130968630,
           2130969194};

   /**
    * Four ascending ids; 2130968718 here is also the first entry of ATTRS_7F04008E and of
    * ATTRS_7F04008E_COPY.
    */
   public static final int[] ATTRS_01010107 =
           new int[]{16843015, 2130968711, 2130968718, 2130968719};

   /**
    * 124 ascending ids, the longest of the ATTRS_010100C4 tables, with no INDEX constants. It
    * holds the run 2130969209 to 2130969264 with only 2130969255 left out, while
    * ATTRS_010100C4_122 also leaves out 2130969227 and 2130969250 and ATTRS_010100C4_76 leaves out
    * 2130969243, so one id sits at different positions across these tables.
    */
   public static final int[] ATTRS_010100C4_124 =
           new int[]{16842948, 16842960, 16842972, 16842996,
           16842997, 16842999, 16843000, 16843001, 16843002,
           16843039, 16843040, 16843071, 16843072, 16843551,
           16843552, 16843553, 16843554, 16843555, 16843556,
           16843557, 16843558, 16843559, 16843560, 16843701,
           16843702, 16843770, 16843840, 2130968634, 2130968635,
           2130968670, 2130968671, 2130968672, 2130968738,
           2130968853, 2130968854, 2130968942, 2130969067,
           2130969068, 2130969069, 2130969070, 2130969071,
           2130969072, 2130969073, 2130969074, 2130969075,
           2130969076, 2130969077, 2130969078, 2130969079,
           2130969081, 2130969082, 2130969083, 2130969084,
           2130969085, 2130969106, 2130969209, 2130969210,
           2130969211, 2130969212, 2130969213, 2130969214,
           2130969215, 2130969216, 2130969217, 2130969218,
           2130969219, 2130969220, 2130969221, 2130969222,
           2130969223, 2130969224, 2130969225, 2130969226,
           2130969227, 2130969228, 2130969229, 2130969230,
           2130969231, 2130969232, 2130969233, 2130969234,
           2130969235, 2130969236, 2130969237, 2130969238,
           2130969239, 2130969240, 2130969241, 2130969242,
           2130969243, 2130969244, 2130969245, 2130969246,
           2130969247, 2130969248, 2130969249, 2130969250,
           2130969251, 2130969252, 2130969253, 2130969254,
           2130969256, 2130969257, 2130969258, 2130969259,
           2130969260, 2130969261, 2130969262, 2130969263,
           2130969264, 2130969267, 2130969272, 2130969382,
           2130969383, 2130969430, 2130969438, 2130969444,
           2130969472, 2130969473, 2130969474, 2130969755,
           2130969757, 2130969759, 2130969779};

   /**
    * 115 ascending ids with no INDEX constants; unlike ATTRS_010100C4_124 it holds 16842965 to
    * 16842969 and 2130968776 to 2130968780, keeps the full run 2130969209 to 2130969254, and ends
    * with 2130969268 and 2130969272.
    */
   public static final int[] ATTRS_010100C4_115 =
           new int[]{16842948, 16842965, 16842966, 16842967,
           16842968, 16842969, 16842972, 16842996, 16842997,
           16842998, 16842999, 16843000, 16843001, 16843002,
           16843039, 16843040, 16843071, 16843072, 16843699,
           16843700, 16843701, 16843702, 16843840, 16844091,
           16844092, 2130968670, 2130968671, 2130968672, 2130968738,
           2130968776, 2130968777, 2130968778, 2130968779,
           2130968780, 2130968850, 2130968853, 2130968854,
           2130969067, 2130969068, 2130969069, 2130969070,
           2130969071, 2130969072, 2130969073, 2130969074,
           2130969075, 2130969076, 2130969077, 2130969078,
           2130969079, 2130969081, 2130969082, 2130969083,
           2130969084, 2130969085, 2130969106, 2130969201,
           2130969209, 2130969210, 2130969211, 2130969212,
           2130969213, 2130969214, 2130969215, 2130969216,
           2130969217, 2130969218, 2130969219, 2130969220,
           2130969221, 2130969222, 2130969223, 2130969224,
           2130969225, 2130969226, 2130969227, 2130969228,
           2130969229, 2130969230, 2130969231, 2130969232,
           2130969233, 2130969234, 2130969235, 2130969236,
           2130969237, 2130969238, 2130969239, 2130969240,
           2130969241, 2130969242, 2130969243, 2130969244,
           2130969245, 2130969246, 2130969247, 2130969248,
           2130969249, 2130969250, 2130969251, 2130969252,
           2130969253, 2130969254, 2130969256, 2130969257,
           2130969258, 2130969259, 2130969260, 2130969261,
           2130969262, 2130969263, 2130969264, 2130969267,
           2130969268, 2130969272};

   /**
    * Two ids, 2130968856 and 2130969443.
    */
   public static final int[] ATTRS_7F040118 =
           new int[]{2130968856, 2130969443};

   /**
    * 122 ascending ids with no INDEX constants; it lists 16843189 and 16843190, which
    * ATTRS_010100C4_124 does not hold, and within the run 2130969209 to 2130969264 it passes over
    * 2130969227, 2130969250 and 2130969255.
    */
   public static final int[] ATTRS_010100C4_122 =
           new int[]{16842948, 16842960, 16842972, 16842996,
           16842997, 16842999, 16843000, 16843001, 16843002,
           16843039, 16843040, 16843071, 16843072, 16843189,
           16843190, 16843551, 16843552, 16843553, 16843554,
           16843555, 16843556, 16843557, 16843558, 16843559,
           16843560, 16843701, 16843702, 16843770, 16843840,
           2130968634, 2130968635, 2130968670, 2130968671,
           2130968672, 2130968738, 2130968849, 2130968853,
           2130968854, 2130968919, 2130968942, 2130969067,
           2130969068, 2130969069, 2130969070, 2130969071,
           2130969072, 2130969073, 2130969074, 2130969075,
           2130969076, 2130969077, 2130969078, 2130969079,
           2130969081, 2130969082, 2130969083, 2130969084,
           2130969085, 2130969106, 2130969209, 2130969210,
           2130969211, 2130969212, 2130969213, 2130969214,
           2130969215, 2130969216, 2130969217, 2130969218,
           2130969219, 2130969220, 2130969221, 2130969222,
           2130969223, 2130969224, 2130969225, 2130969226,
           2130969228, 2130969229, 2130969230, 2130969231,
           2130969232, 2130969233, 2130969234, 2130969235,
           2130969236, 2130969237, 2130969238, 2130969239,
           2130969240, 2130969241, 2130969242, 2130969243,
           2130969244, 2130969245, 2130969246, 2130969247,
           2130969248, 2130969249, 2130969251, 2130969252,
           2130969253, 2130969254, 2130969256, 2130969257,
           2130969258, 2130969259, 2130969260, 2130969261,
           2130969262, 2130969263, 2130969264, 2130969267,
           2130969272, 2130969382, 2130969383, 2130969430,
           2130969438, 2130969444, 2130969474, 2130969757,
           2130969759};

   /**
    * Two ids, 2130969193 and 2130969572.
    */
   public static final int[] ATTRS_7F040269 =
           new int[]{2130969193, 2130969572};

   /**
    * Seven ascending ids; 2130969255 here is absent from the long consecutive runs in the
    * ATTRS_010100C4 tables, and its first id 16842931 also opens the other ATTRS_010100B3 tables.
    */
   public static final int[] ATTRS_010100B3_7 =
           new int[]{16842931, 2130969204, 2130969205, 2130969206,
           2130969255, 2130969265, 2130969266};

   /**
    * Eleven ascending ids: 2130968643, the run 2130968895 to 2130968904 without 2130968901, and
    * 2130969346.
    */
   public static final int[] ATTRS_7F040043 =
           new int[]{2130968643, 2130968895, 2130968896, 2130968897,
           2130968898, 2130968899, 2130968900, 2130968902,
           2130968903, 2130968904, 2130969346};

   /**
    * Eight ascending ids from 2130968641 to 2130969702; no INDEX constants.
    */
   public static final int[] ATTRS_7F040041 =
           new int[]{2130968641, 2130968642, 2130968669, 2130968807,
           2130968947, 2130969102, 2130969544, 2130969702};

   /**
    * Single id 2130968964, an id that several other tables also hold at their own positions, such
    * as position 4 of ATTRS_0101000E_17 and position 9 of ATTRS_010100D4_21.
    */
   public static final int[] ATTRS_7F040184 =
           new int[]{2130968964};

   /**
    * Six ascending ids: 2130968798, 2130968964, 2130969003, 2130969116, 2130969528 and 2130969533.
    */
   public static final int[] ATTRS_7F0400DE =
           new int[]{2130968798, 2130968964, 2130969003, 2130969116,
           2130969528, 2130969533};

   /**
    * Two consecutive ids, 2130968673 and 2130968674, with INDEX constants 0 and 1;
    * ATTRS_7F040061_1 holds only the first, so both tables read 2130968673 at position 0.
    */
   public static final int[] ATTRS_7F040061_2 =
           new int[]{2130968673, 2130968674};

   /**
    * Seventeen ascending ids; INDEX constants cover positions 0 to 12, 15 and 16.
    * ATTRS_0101000E_17_INDEX_4 = 4 reads 2130968964 and INDEX_15 = 15 reads 2130969528, while
    * positions 13 and 14 hold the adjacent pair 2130969517 and 2130969520.
    */
   public static final int[] ATTRS_0101000E_17 =
           new int[]{16842766, 2130968661, 2130968662, 2130968687,
           2130968964, 2130968980, 2130969015, 2130969016,
           2130969116, 2130969127, 2130969339, 2130969468,
           2130969493, 2130969517, 2130969520, 2130969528,
           2130969768};

   /**
    * Holds only 2130968673, the first entry of ATTRS_7F040061_2; ATTRS_7F040061_1_INDEX_0 = 0 is
    * its one valid position.
    */
   public static final int[] ATTRS_7F040061_1 =
           new int[]{2130968673};

   /**
    * Two ids, 2130969182 and 2130969277, each named by an INDEX constant, 0 and 1.
    */
   public static final int[] ATTRS_7F04025E =
           new int[]{2130969182, 2130969277};

   /**
    * Seven consecutive ids, 2130969088 to 2130969094.
    */
   public static final int[] ATTRS_7F040200 =
           new int[]{2130969088, 2130969089, 2130969090, 2130969091,
           2130969092, 2130969093, 2130969094};

   /**
    * Ten ascending ids: five from 16844082 to 16844144, then 2130969086, 2130969095, 2130969096,
    * 2130969097 and 2130969764.
    */
   public static final int[] ATTRS_01010532 =
           new int[]{16844082, 16844083, 16844095, 16844143,
           16844144, 2130969086, 2130969095, 2130969096,
           2130969097, 2130969764};

   /**
    * Three ascending ids with INDEX constants 0 to 2: ATTRS_01010109_INDEX_2 = 2 reads 2130969099.
    */
   public static final int[] ATTRS_01010109 =
           new int[]{16843017, 16843264, 2130969099};

   /**
    * Twelve ascending ids, all between 16843165 and 16844051, ending in the consecutive run
    * 16844048 to 16844051.
    */
   public static final int[] ATTRS_0101019D =
           new int[]{16843165, 16843166, 16843169, 16843170,
           16843171, 16843172, 16843265, 16843275, 16844048,
           16844049, 16844050, 16844051};

   /**
    * Two ids, 16843173 and 16844052; the first is also the first of ATTRS_010101A5_5.
    */
   public static final int[] ATTRS_010101A5_2 =
           new int[]{16843173, 16844052};

   /**
    * Fourteen ascending ids with no INDEX constants, including the runs 2130969143 to 2130969146
    * and 2130969495 to 2130969497.
    */
   public static final int[] ATTRS_7F040038 =
           new int[]{2130968632, 2130968684, 2130968705, 2130968872,
           2130968892, 2130969143, 2130969144, 2130969145,
           2130969146, 2130969413, 2130969495, 2130969496,
           2130969497, 2130969781};

   /**
    * Four ids equal to positions 13 to 16 of ATTRS_0101011F_19; the first three also end
    * ATTRS_7F040055_12.
    */
   public static final int[] ATTRS_7F040347 =
           new int[]{2130969415, 2130969417, 2130969418, 2130969421};

   /**
    * Nineteen ascending ids: the consecutive run 16843551 to 16843560, then 16843770, 16843840 and
    * seven larger ids ending at 2130969759.
    */
   public static final int[] ATTRS_0101031F_19 =
           new int[]{16843551, 16843552, 16843553, 16843554,
           16843555, 16843556, 16843557, 16843558, 16843559,
           16843560, 16843770, 16843840, 2130968894, 2130969101,
           2130969382, 2130969384, 2130969755, 2130969757,
           2130969759};

   /**
    * Twenty-one ascending ids. It matches ATTRS_0101031F_21_7F0404BA in its first sixteen entries
    * and differs only at the end: this table ends 2130969783 to 2130969787, that one 2130969782 to
    * 2130969786, so the shared id 2130969783 is at position 16 here and 17 there.
    */
   public static final int[] ATTRS_0101031F_21_7F0404BB =
           new int[]{16843551, 16843554, 16843555, 16843556,
           16843557, 16843558, 16843559, 16843560, 16843770,
           16843840, 2130968894, 2130969101, 2130969382,
           2130969384, 2130969757, 2130969759, 2130969783,
           2130969784, 2130969785, 2130969786, 2130969787};

   /**
    * Twelve ascending ids, including the run 2130969432 to 2130969435; no INDEX constants.
    */
   public static final int[] ATTRS_7F04013E =
           new int[]{2130968894, 2130968942, 2130969101, 2130969191,
           2130969384, 2130969430, 2130969432, 2130969433,
           2130969434, 2130969435, 2130969538, 2130969757};

   /**
    * Twenty-one ascending ids, differing from ATTRS_0101031F_21_7F0404BB only in its last five;
    * compared with ATTRS_0101031F_19 it has no 16843552, 16843553 or 2130969755.
    */
   public static final int[] ATTRS_0101031F_21_7F0404BA =
           new int[]{16843551, 16843554, 16843555, 16843556,
           16843557, 16843558, 16843559, 16843560, 16843770,
           16843840, 2130968894, 2130969101, 2130969382,
           2130969384, 2130969757, 2130969759, 2130969782,
           2130969783, 2130969784, 2130969785, 2130969786};

   /**
    * Thirteen ascending ids with no INDEX constants, ending in the runs 2130969761 to 2130969763
    * and 2130969776 to 2130969778.
    */
   public static final int[] ATTRS_7F04020D =
           new int[]{2130969101, 2130969384, 2130969385, 2130969386,
           2130969403, 2130969405, 2130969406, 2130969761,
           2130969762, 2130969763, 2130969776, 2130969777,
           2130969778};

   /**
    * Seventy-six ascending ids; within its run 2130969209 to 2130969264 it passes over 2130969243
    * and 2130969255, and after 2130969272 it ends with 2130969338, 2130969342, 2130969348 and
    * 2130969352, which the three larger ATTRS_010100C4 tables do not hold.
    */
   public static final int[] ATTRS_010100C4_76 =
           new int[]{16842948, 16842996, 16842997, 16842999,
           16843000, 16843001, 16843002, 16843701, 16843702,
           2130968670, 2130968671, 2130968672, 2130968738,
           2130968853, 2130968854, 2130969106, 2130969209,
           2130969210, 2130969211, 2130969212, 2130969213,
           2130969214, 2130969215, 2130969216, 2130969217,
           2130969218, 2130969219, 2130969220, 2130969221,
           2130969222, 2130969223, 2130969224, 2130969225,
           2130969226, 2130969227, 2130969228, 2130969229,
           2130969230, 2130969231, 2130969232, 2130969233,
           2130969234, 2130969235, 2130969236, 2130969237,
           2130969238, 2130969239, 2130969240, 2130969241,
           2130969242, 2130969244, 2130969245, 2130969246,
           2130969247, 2130969248, 2130969249, 2130969250,
           2130969251, 2130969252, 2130969253, 2130969254,
           2130969256, 2130969257, 2130969258, 2130969259,
           2130969260, 2130969261, 2130969262, 2130969263,
           2130969264, 2130969267, 2130969272, 2130969338,
           2130969342, 2130969348, 2130969352};

   /**
    * Nine ascending ids; 16842948 in it also opens each ATTRS_010100C4 table and is the only entry
    * of ATTRS_010100C4_1.
    */
   public static final int[] ATTRS_010100AF_9 =
           new int[]{16842927, 16842948, 16843046, 16843047,
           16843048, 2130968931, 2130968936, 2130969343,
           2130969527};

   /**
    * Four ascending ids: 16842931, 16842996, 16842997 and 16843137.
    */
   public static final int[] ATTRS_010100B3_4 =
           new int[]{16842931, 16842996, 16842997, 16843137};

   /**
    * Two ids, 2130969147 and 2130969151.
    */
   public static final int[] ATTRS_7F04023B =
           new int[]{2130969147, 2130969151};

   /**
    * Two consecutive ids, 16843436 and 16843437.
    */
   public static final int[] ATTRS_010102AC =
           new int[]{16843436, 16843437};

   /**
    * Four consecutive ids, 2130968654 to 2130968657.
    */
   public static final int[] ATTRS_7F04004E =
           new int[]{2130968654, 2130968655, 2130968656, 2130968657};

   /**
    * Six consecutive ids, 2130969297 to 2130969302.
    */
   public static final int[] ATTRS_7F0402D1 =
           new int[]{2130969297, 2130969298, 2130969299, 2130969300,
           2130969301, 2130969302};

   /**
    * Single id 16843296, read through ATTRS_01010220_INDEX_0 = 0; the same id is the third entry
    * of ATTRS_010100DA.
    */
   public static final int[] ATTRS_01010220 =
           new int[]{16843296};

   /**
    * Twenty-one ascending ids; INDEX constants cover positions 0 to 16, 19 and 20.
    * ATTRS_010100D4_21_INDEX_9 = 9 reads 2130968964, and positions 17 and 18 hold 2130969517 and
    * 2130969520. Positions 1 to 4 hold the same four ids as positions 0 to 3 of ATTRS_010101B7,
    * one place later.
    */
   public static final int[] ATTRS_010100D4_21 =
           new int[]{16842964, 16843191, 16843192, 16843193,
           16843194, 16843237, 2130968661, 2130968662,
           2130968880, 2130968964, 2130969128, 2130969130,
           2130969131, 2130969132, 2130969135, 2130969136,
           2130969493, 2130969517, 2130969520, 2130969575,
           2130969576};

   /**
    * Three ascending ids with INDEX constants 0 to 2; ATTRS_7F0400A8_INDEX_1 = 1 reads 2130969514,
    * the id that ATTRS_7F0400A9 keeps at position 4.
    */
   public static final int[] ATTRS_7F0400A8 =
           new int[]{2130968744, 2130969514, 2130969537};

   /**
    * Ten ascending ids; INDEX constants cover positions 1 to 4 and 6 to 9, while position 0 holds
    * 16843277 and position 5 holds 2130969399. ATTRS_0101020D_INDEX_6 = 6 reads 2130969479.
    */
   public static final int[] ATTRS_0101020D =
           new int[]{16843277, 2130968907, 2130968908, 2130968909,
           2130968910, 2130969399, 2130969479, 2130969799,
           2130969800, 2130969801};

   /**
    * Ten ascending ids with INDEX constants 0 to 9, so ATTRS_010101B7_INDEX_7 = 7 reads
    * 2130969183. Its first four ids, 16843191 to 16843194, are positions 1 to 4 of
    * ATTRS_010100D4_21.
    */
   public static final int[] ATTRS_010101B7 =
           new int[]{16843191, 16843192, 16843193, 16843194,
           2130969163, 2130969175, 2130969176, 2130969183,
           2130969184, 2130969188};

   /**
    * Twelve ascending ids; 2130969517 and 2130969520 sit next to each other at positions 7 and 8,
    * as they do in many tables here.
    */
   public static final int[] ATTRS_010101E5 =
           new int[]{16843237, 2130968723, 2130968746, 2130968748,
           2130968749, 2130968750, 2130969493, 2130969517,
           2130969520, 2130969569, 2130969575, 2130969576};

   /**
    * Two ids, 2130968718 and 2130969769, with INDEX constants 0 and 1; ATTRS_7F04008E_COPY has
    * identical contents but is a distinct array, so == between them is false.
    */
   public static final int[] ATTRS_7F04008E =
           new int[]{2130968718, 2130969769};

   /**
    * Four ascending ids: 2130968932, 2130968934, 2130968935 and 2130968937; the middle two are
    * also positions 5 and 6 of ATTRS_010100B3_34.
    */
   public static final int[] ATTRS_7F040164 =
           new int[]{2130968932, 2130968934, 2130968935, 2130968937};

   /**
    * The same two ids as ATTRS_7F04008E, with its own INDEX constants 0 and 1; writing into either
    * array leaves the other unchanged.
    */
   public static final int[] ATTRS_7F04008E_COPY =
           new int[]{2130968718, 2130969769};

   /**
    * The pair 2130969517 and 2130969520 on its own, named by INDEX constants 0 and 1.
    */
   public static final int[] ATTRS_7F0403AD =
           new int[]{2130969517, 2130969520};

   /**
    * Three ascending ids with INDEX constants 0 to 2; its last two, 16844159 and 2130969276, are
    * also the last two of ATTRS_01010034_3_7F0402BC, so the INDEX_1 and INDEX_2 constants of both
    * tables read the same ids.
    */
   public static final int[] ATTRS_010104B6 =
           new int[]{16843958, 16844159, 2130969276};

   /**
    * Three ascending ids: ATTRS_01010034_3_7F0402BC_INDEX_0 = 0 reads 16842804, the id that
    * ATTRS_01010034_42 also holds at position 0.
    */
   public static final int[] ATTRS_01010034_3_7F0402BC =
           new int[]{16842804, 16844159, 2130969276};

   /**
    * Two ids, 2130968786 and 2130969192.
    */
   public static final int[] ATTRS_7F0400D2 =
           new int[]{2130968786, 2130969192};

   /**
    * Three ascending ids with INDEX constants 0 to 2; its first, 2130969392, also appears at
    * position 8 of ATTRS_7F040055_12.
    */
   public static final int[] ATTRS_7F040330 =
           new int[]{2130969392, 2130969584, 2130969721};

   /**
    * Six ascending ids: 16842766, 16842960, 16843156 and the consecutive 16843230 to 16843232.
    */
   public static final int[] ATTRS_0101000E_6 =
           new int[]{16842766, 16842960, 16843156, 16843230,
           16843231, 16843232};

   /**
    * Twenty-three ascending ids with no INDEX constants; 16843230 to 16843237 appear here with
    * 16843232 passed over.
    */
   public static final int[] ATTRS_01010002_23 =
           new int[]{16842754, 16842766, 16842960, 16843014,
           16843156, 16843230, 16843231, 16843233, 16843234,
           16843235, 16843236, 16843237, 16843375, 2130968592,
           2130968612, 2130968614, 2130968631, 2130968857,
           2130969135, 2130969136, 2130969402, 2130969525,
           2130969741};

   /**
    * Nine ascending ids: 16842926, the run 16843052 to 16843057, then 2130969467 and 2130969577.
    */
   public static final int[] ATTRS_010100AE =
           new int[]{16842926, 16843052, 16843053, 16843054,
           16843055, 16843056, 16843057, 2130969467, 2130969577};

   /**
    * Six consecutive ids, 2130969353 to 2130969358.
    */
   public static final int[] ATTRS_7F040309 =
           new int[]{2130969353, 2130969354, 2130969355, 2130969356,
           2130969357, 2130969358};

   /**
    * Ten ascending ids, among them 2130968634, 2130968635 and 2130968942, which also lie in
    * ATTRS_010100C4_124 and ATTRS_010100C4_122.
    */
   public static final int[] ATTRS_7F04003A =
           new int[]{2130968634, 2130968635, 2130968942, 2130969381,
           2130969383, 2130969430, 2130969472, 2130969473,
           2130969474, 2130969757};

   /**
    * Two ids, 2130969404 and 2130969407.
    */
   public static final int[] ATTRS_7F04033C =
           new int[]{2130969404, 2130969407};

   /**
    * Six ascending ids: 2130968638, 2130968893, 2130969201, 2130969359, 2130969382 and 2130969529.
    */
   public static final int[] ATTRS_7F04003E =
           new int[]{2130968638, 2130968893, 2130969201, 2130969359,
           2130969382, 2130969529};

   /**
    * Two ids, 2130968911 and 2130969202.
    */
   public static final int[] ATTRS_7F04014F =
           new int[]{2130968911, 2130969202};

   /**
    * Three consecutive ids, 2130969632 to 2130969634.
    */
   public static final int[] ATTRS_7F040420 =
           new int[]{2130969632, 2130969633, 2130969634};

   /**
    * Five ascending ids; 16843173 at position 2 is the first entry of both ATTRS_010101A5 tables.
    */
   public static final int[] ATTRS_01010155 =
           new int[]{16843093, 16843097, 16843173, 2130969296,
           2130969517};

   /**
    * Fourteen ascending ids that share their first two, 2130968661 and 2130968964, with
    * ATTRS_7F040055_12 and end in 2130969344.
    */
   public static final int[] ATTRS_7F040055_14 =
           new int[]{2130968661, 2130968964, 2130969161, 2130969162,
           2130969167, 2130969168, 2130969172, 2130969173,
           2130969174, 2130969186, 2130969187, 2130969188,
           2130969197, 2130969344};

   /**
    * Three ids: 2130969109, 2130969170 and 2130969345.
    */
   public static final int[] ATTRS_7F040215 =
           new int[]{2130969109, 2130969170, 2130969345};

   /**
    * Thirty-four ascending ids; INDEX constants cover positions 0 to 26 and 29 to 33.
    * ATTRS_010100B3_34_INDEX_8 = 8 reads 2130968964 and INDEX_29 = 29 reads 2130969578, while
    * positions 27 and 28 hold 2130969517 and 2130969520.
    */
   public static final int[] ATTRS_010100B3_34 =
           new int[]{16842931, 16842964, 16842973, 16843039,
           2130968690, 2130968934, 2130968935, 2130968953,
           2130968964, 2130969109, 2130969162, 2130969164,
           2130969166, 2130969167, 2130969168, 2130969169,
           2130969175, 2130969176, 2130969177, 2130969178,
           2130969179, 2130969180, 2130969181, 2130969185,
           2130969188, 2130969189, 2130969344, 2130969517,
           2130969520, 2130969578, 2130969579, 2130969580,
           2130969581, 2130969742};

   /**
    * Two ids, 2130968783 and 2130969631.
    */
   public static final int[] ATTRS_7F0400CF =
           new int[]{2130968783, 2130969631};

   /**
    * Nineteen ascending ids ending in the runs 2130969552 to 2130969556 and 2130969743 to
    * 2130969745.
    */
   public static final int[] ATTRS_7F040044 =
           new int[]{2130968644, 2130968939, 2130968940, 2130968941,
           2130969275, 2130969334, 2130969341, 2130969387,
           2130969397, 2130969409, 2130969494, 2130969552,
           2130969553, 2130969554, 2130969555, 2130969556,
           2130969743, 2130969744, 2130969745};

   /**
    * Three ascending ids: 16843126, 16843465 and 2130969412.
    */
   public static final int[] ATTRS_01010176 =
           new int[]{16843126, 16843465, 2130969412};

   /**
    * Single id 2130969566, one below the first entry of ATTRS_7F0403DF.
    */
   public static final int[] ATTRS_7F0403DE =
           new int[]{2130969566};

   /**
    * Five ascending ids: 16842972, 16843551, 2130969243, 2130969382 and 2130969779.
    */
   public static final int[] ATTRS_010100DC =
           new int[]{16842972, 16843551, 2130969243, 2130969382,
           2130969779};

   /**
    * Single id 2130969325 with ATTRS_7F0402ED_INDEX_0 = 0; ATTRS_7F0400D1 holds the same id at
    * position 1.
    */
   public static final int[] ATTRS_7F0402ED =
           new int[]{2130969325};

   /**
    * Two ids, 2130969350 and 2130969771.
    */
   public static final int[] ATTRS_7F040306 =
           new int[]{2130969350, 2130969771};

   /**
    * Two ids, 2130969414 and 2130969420.
    */
   public static final int[] ATTRS_7F040346 =
           new int[]{2130969414, 2130969420};

   /**
    * Twelve ascending ids: 16842948, 16842987 and 16842993, then the run 2130969017 to 2130969021
    * and four larger ids.
    */
   public static final int[] ATTRS_010100C4_12 =
           new int[]{16842948, 16842987, 16842993, 2130969017,
           2130969018, 2130969019, 2130969020, 2130969021,
           2130969203, 2130969492, 2130969543, 2130969558};

   /**
    * Single id 2130969156, read at ATTRS_7F040244_INDEX_0 = 0.
    */
   public static final int[] ATTRS_7F040244 =
           new int[]{2130969156};

   /**
    * Single id 2130968680, read at ATTRS_7F040068_INDEX_0 = 0.
    */
   public static final int[] ATTRS_7F040068 =
           new int[]{2130968680};

   /**
    * Seventeen ascending ids with no INDEX constants; its third id 16843296 is the sole entry of
    * ATTRS_01010220.
    */
   public static final int[] ATTRS_010100DA =
           new int[]{16842970, 16843039, 16843296, 16843364,
           2130968788, 2130968848, 2130968913, 2130969104,
           2130969137, 2130969200, 2130969475, 2130969476,
           2130969503, 2130969504, 2130969582, 2130969591,
           2130969780};

   /**
    * Ten ascending ids with INDEX constants 0 to 9. 2130968880 is not among them, so positions 0
    * to 4 hold 2130968875 to 2130968879 and ATTRS_7F04012B_INDEX_5 = 5 reads 2130968881, not
    * 2130968880.
    */
   public static final int[] ATTRS_7F04012B =
           new int[]{2130968875, 2130968876, 2130968877, 2130968878,
           2130968879, 2130968881, 2130968882, 2130968883,
           2130968884, 2130968885};

   /**
    * Eleven ascending ids: the consecutive run 2130968864 to 2130968870, then 2130969517,
    * 2130969520, 2130969575 and 2130969576.
    */
   public static final int[] ATTRS_7F040120 =
           new int[]{2130968864, 2130968865, 2130968866, 2130968867,
           2130968868, 2130968869, 2130968870, 2130969517,
           2130969520, 2130969575, 2130969576};

   /**
    * Twenty-two ascending ids with no INDEX constants, including the runs 2130969703 to 2130969707
    * and 2130969747 to 2130969749.
    */
   public static final int[] ATTRS_0101000E_22 =
           new int[]{16842766, 16842788, 16843078, 16843486,
           16843487, 2130969107, 2130969108, 2130969195,
           2130969196, 2130969703, 2130969704, 2130969705,
           2130969706, 2130969707, 2130969711, 2130969712,
           2130969713, 2130969717, 2130969747, 2130969748,
           2130969749, 2130969751};

   /**
    * Three consecutive ids, 2130969540 to 2130969542.
    */
   public static final int[] ATTRS_7F0403C4 =
           new int[]{2130969540, 2130969541, 2130969542};

   /**
    * Eight ascending ids with INDEX constants 0 to 7, so ATTRS_0101011F_8_INDEX_6 = 6 reads
    * 2130968964; its first id 16843039 is also position 0 of ATTRS_0101011F_19.
    */
   public static final int[] ATTRS_0101011F_8 =
           new int[]{16843039, 2130968613, 2130968636, 2130968658,
           2130968661, 2130968662, 2130968964, 2130969335};

   /**
    * Five ascending ids: 16842930, 16843126, 16843131, 16843362 and 2130969451.
    */
   public static final int[] ATTRS_010100B2 =
           new int[]{16842930, 16843126, 16843131, 16843362,
           2130969451};

   /**
    * Two ids; its second, 2130968855, is the first entry of ATTRS_7F040117.
    */
   public static final int[] ATTRS_010100D0_2_7F040117 =
           new int[]{16842960, 2130968855};

   /**
    * The same six ids as ATTRS_0101011C in the same order, held in a separate array object.
    */
   public static final int[] ATTRS_0101011C_COPY =
           new int[]{16843036, 16843156, 16843157, 16843158,
           16843532, 16843533};

   /**
    * Single id 16843161; it opens ATTRS_01010199_4 as well.
    */
   public static final int[] ATTRS_01010199_1 =
           new int[]{16843161};

   /**
    * Single id 2130968914.
    */
   public static final int[] ATTRS_7F040152 =
           new int[]{2130968914};

   /**
    * Fourteen ascending ids; position 2 holds 16843074, the first entry of ATTRS_01010142.
    */
   public static final int[] ATTRS_01010124 =
           new int[]{16843044, 16843045, 16843074, 2130969531,
           2130969551, 2130969595, 2130969596, 2130969600,
           2130969708, 2130969709, 2130969710, 2130969746,
           2130969753, 2130969754};

   /**
    * Single id 2130969769, the second entry of ATTRS_7F04008E and of ATTRS_7F04008E_COPY.
    */
   public static final int[] ATTRS_7F0404A9 =
           new int[]{2130969769};

   /**
    * Three ascending ids: 16842754, 16842994 and 16843087.
    */
   public static final int[] ATTRS_01010002_3 =
           new int[]{16842754, 16842994, 16843087};

   /**
    * Twenty-six ascending ids: the consecutive run 2130969603 to 2130969624, then 2130969626,
    * 2130969628, 2130969629 and 2130969630.
    */
   public static final int[] ATTRS_7F040403 =
           new int[]{2130969603, 2130969604, 2130969605, 2130969606,
           2130969607, 2130969608, 2130969609, 2130969610,
           2130969611, 2130969612, 2130969613, 2130969614,
           2130969615, 2130969616, 2130969617, 2130969618,
           2130969619, 2130969620, 2130969621, 2130969622,
           2130969623, 2130969624, 2130969626, 2130969628,
           2130969629, 2130969630};

   /**
    * Sixteen ascending ids; INDEX constants cover positions 0 to 10, 12 and 14.
    * ATTRS_01010095_INDEX_12 = 12 reads 2130969087 and INDEX_14 = 14 reads 2130969635, while
    * positions 11, 13 and 15 hold 16844165, 2130969096 and 2130969690.
    */
   public static final int[] ATTRS_01010095 =
           new int[]{16842901, 16842902, 16842903, 16842904,
           16842906, 16842907, 16843105, 16843106, 16843107,
           16843108, 16843692, 16844165, 2130969087, 2130969096,
           2130969635, 2130969690};

   /**
    * Single id 2130969685, read at ATTRS_7F040455_INDEX_0 = 0.
    */
   public static final int[] ATTRS_7F040455 =
           new int[]{2130969685};

   /**
    * Sixty-five ascending ids; INDEX constants cover positions 0 to 54 and 57 to 64.
    * ATTRS_0101000E_65_INDEX_40 = 40 reads 2130969119 and INDEX_64 reads 2130969590, the last
    * entry, while positions 55 and 56 hold 2130969517 and 2130969520.
    */
   public static final int[] ATTRS_0101000E_65 =
           new int[]{16842766, 16842906, 16843039, 16843071,
           16843088, 2130968694, 2130968695, 2130968696,
           2130968697, 2130968698, 2130968699, 2130968700,
           2130968701, 2130968702, 2130968703, 2130968704,
           2130968886, 2130968887, 2130968888, 2130968889,
           2130968890, 2130968891, 2130968972, 2130968973,
           2130968974, 2130968975, 2130968976, 2130968977,
           2130968984, 2130968985, 2130968986, 2130968987,
           2130968988, 2130968989, 2130968990, 2130968994,
           2130969111, 2130969112, 2130969113, 2130969114,
           2130969119, 2130969120, 2130969121, 2130969122,
           2130969425, 2130969426, 2130969427, 2130969428,
           2130969429, 2130969440, 2130969441, 2130969442,
           2130969464, 2130969465, 2130969466, 2130969517,
           2130969520, 2130969561, 2130969562, 2130969563,
           2130969564, 2130969565, 2130969588, 2130969589,
           2130969590};

   /**
    * Three ascending ids, 16842804, 2130968978 and 2130968979, each with an INDEX constant;
    * position 0 holds the same id as position 0 of ATTRS_01010034_3_7F0402BC.
    */
   public static final int[] ATTRS_01010034_3_7F040193 =
           new int[]{16842804, 2130968978, 2130968979};

   /**
    * Thirty ascending ids with no INDEX constants; it repeats the run 2130968858 to 2130968863
    * that also appears in ATTRS_7F04004C_29.
    */
   public static final int[] ATTRS_010100AF_30 =
           new int[]{16842927, 16843072, 2130968712, 2130968796,
           2130968797, 2130968858, 2130968859, 2130968860,
           2130968861, 2130968862, 2130968863, 2130969294,
           2130969295, 2130969336, 2130969344, 2130969390,
           2130969391, 2130969451, 2130969583, 2130969585,
           2130969586, 2130969720, 2130969724, 2130969725,
           2130969726, 2130969727, 2130969728, 2130969729,
           2130969731, 2130969732};

   /**
    * Eight ascending ids: seven from 16842804 to 16843087, then 2130968661.
    */
   public static final int[] ATTRS_01010034_8 =
           new int[]{16842804, 16842904, 16842965, 16842998,
           16843071, 16843072, 16843087, 2130968661};

   /**
    * Twelve ascending ids: the run 16843552 to 16843560, then 16843770, 16843840 and 2130969755;
    * ATTRS_0101031F_19 holds the same run preceded by 16843551, so each shared id sits one
    * position later there.
    */
   public static final int[] ATTRS_01010320 =
           new int[]{16843552, 16843553, 16843554, 16843555,
           16843556, 16843557, 16843558, 16843559, 16843560,
           16843770, 16843840, 2130969755};

   /**
    * Eleven ascending ids starting with 16842960, which also opens ATTRS_010100D0_3 and both
    * ATTRS_010100D0_2 tables.
    */
   public static final int[] ATTRS_010100D0_11 =
           new int[]{16842960, 2130968651, 2130968851, 2130968852,
           2130968958, 2130969202, 2130969379, 2130969430,
           2130969559, 2130969756, 2130969758};

   /**
    * Five ascending ids: 2130968855 and the consecutive run 2130969488 to 2130969491.
    */
   public static final int[] ATTRS_7F040117 =
           new int[]{2130968855, 2130969488, 2130969489, 2130969490,
           2130969491};

   /**
    * Five ascending ids: 16842752, 16842970, 2130969416, 2130969419 and 2130969700.
    */
   public static final int[] ATTRS_01010000 =
           new int[]{16842752, 16842970, 2130969416, 2130969419,
           2130969700};

   /**
    * Three ids, 16842964, 2130968661 and 2130968662; ATTRS_010100D4_21 holds the same three at
    * positions 0, 6 and 7.
    */
   public static final int[] ATTRS_010100D4_3 =
           new int[]{16842964, 2130968661, 2130968662};

   /**
    * Single id 16842948, the id that opens every other ATTRS_010100C4 table.
    */
   public static final int[] ATTRS_010100C4_1 =
           new int[]{16842948};

   /**
    * Three ascending ids, 16842960, 16842994 and 16842995, the last two consecutive.
    */
   public static final int[] ATTRS_010100D0_3 =
           new int[]{16842960, 16842994, 16842995};
}
