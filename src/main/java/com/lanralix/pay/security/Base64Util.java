/*
 * Decodes standard Base64 (A–Z, a–z, 0–9, '+', '/', with '=' padding) into bytes. The static
 * initializer fills a reverse table from character code to 6-bit value, with -1 for other codes.
 * decode then walks the input four characters at a time and packs each group's 6-bit values into
 * up to three bytes.
 */
package com.lanralix.pay.security;

public final class Base64Util {

	private static byte[] decodeBytes = new byte[255];
	private static byte[] encodeTable = new byte[64];

	static {
		for (int i = 0; i < 255; i++) {
			decodeBytes[i] = -1;
		}
		for (int i = 'Z'; i >= 'A'; i--) {
			decodeBytes[i] = (byte) (i - 'A');
		}
		for (int i = 'z'; i >= 'a'; i--) {
			decodeBytes[i] = (byte) (i - 'a' + 26);
		}
		for (int i = '9'; i >= '0'; i--) {
			decodeBytes[i] = (byte) (i - '0' + 52);
		}
		decodeBytes['+'] = 62;
		decodeBytes['/'] = 63;

		int i, j;
		for (i = 0; i <= 25; i++) {
			encodeTable[i] = (byte) ('A' + i);
		}
		for (i = 26, j = 0; i <= 51; i++, j++) {
			encodeTable[i] = (byte) ('a' + j);
		}
		for (i = 52, j = 0; i <= 61; i++, j++) {
			encodeTable[i] = (byte) ('0' + j);
		}
		encodeTable[62] = '+';
		encodeTable[63] = '/';
	}

	/**
	 * 
	 * @Description 解码
	 * 
	 */
	public static byte[] decode(byte[] bs) {
		int len = bs.length;
		if (len == 0) {
			return null;
		}
		// Counts four-character groups before the padding is stripped, so a padded final group is
		// still visited.
		int len2 = len / 4;
		// Trailing '=' characters are stripped. Input made only of padding yields an empty array,
		// while empty input returns null.
		while (bs[len - 1] == '=') {
			len--;
			if (len == 0) {
				return new byte[0];
			}
		}
		// Output size is the unpadded length minus one per group: "TWFu" gives 4-1=3 bytes, "TWE="
		// gives 3-1=2, and "TQ==" gives 2-1=1.
		int len3 = len - len2;
		byte[] re = new byte[len3];
		for (int i = 0; i < len2; i++) {
			int index = i * 4;
			byte char3 = bs[index + 2];
			byte char4 = bs[index + 3];
			byte b_1 = decodeBytes[bs[index + 0]];
			byte b_2 = decodeBytes[bs[index + 1]];
			// A padded group writes only the bytes the padding leaves room for: one for "xx==" and
			// two for "xxx=".
			if (char3 == '=' || char4 == '=') {
				if (char3 == '=') {
					re[i * 3] = (byte) (((b_1 << 2) | (b_2 >> 4)));
				} else if (char4 == '=') {
					byte b_3 = decodeBytes[char3];
					re[i * 3] = (byte) (((b_1 << 2) | (b_2 >> 4)));
					re[i * 3 + 1] = (byte) (((b_2 & 0x0f) << 4) | ((b_3 >> 2) & 0x0f));
				}
			} else {
				byte b_3 = decodeBytes[char3];
				byte b_4 = decodeBytes[char4];
				re[i * 3] = (byte) (((b_1 << 2) | (b_2 >> 4)));
				re[i * 3 + 1] = (byte) (((b_2 & 0x0f) << 4) | ((b_3 >> 2) & 0x0f));
				// The third byte joins the low two bits of the third value with all six bits of
				// the fourth.
				re[i * 3 + 2] = (byte) (((b_3 << 6) | b_4));
			}
		}
		return re;
	}

	/**
	 * 
	 * @Description 解码
	 * 
	 */
	public static byte[] decodeString(String str) throws Exception {
		// The string becomes bytes in the platform default charset before decoding.
		return decode(str.getBytes());
	}
}
