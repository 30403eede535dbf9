/*
 * Static validators and formatters for user input, money, percentages and timestamps. The
 * validators use regular expressions, and the anchored patterns make find() act as a whole-string
 * match. The date helpers all parse the form yyyy-MM-dd HH:mm:ss and return an empty string when
 * parsing fails. Number formats use the default locale's symbols, so separators can differ by
 * device.
 */
package com.torlador.nineniu.util;

import java.math.RoundingMode;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FormatUtils {

	private static String EMAIL_REGEX = "\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*";
	/**
	 * Matches eleven digits in total: one of the listed three-digit prefixes followed by exactly
	 * eight more.
	 */
	private static String PHONE_REGEX = "^(13[0-9]|15[012356789]|17[0,6-8]|18[0-9]|14[57])[0-9]{8}$";
	private static Pattern DIGITS_PATTERN = Pattern.compile("^[0-9]+$");
	private static Pattern LETTERS_PATTERN = Pattern.compile("^[A-Za-z]+$");
	private static Pattern ALPHANUM_PATTERN = Pattern.compile("^[0-9a-zA-Z]+$");
	private static Pattern HAS_LETTER_PATTERN = Pattern.compile("[a-zA-Z]");
	private static Pattern HAS_DIGIT_PATTERN = Pattern.compile("[0-9]");

	private static Pattern SPECIAL_CHAR_PATTERN = Pattern
			.compile("[`~!@#$%^&*()+=|{}':;',//[//].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]");
	private static Pattern CHINESE_OR_LETTER_PATTERN = Pattern
			.compile("^[\u4E00-\u9FA5A-Za-z]+$");
	/**
	 * Two to eight characters from the CJK Unified Ideographs range and nothing else.
	 */
	private static Pattern CHINESE_NAME_PATTERN = Pattern
			.compile("^[\u4e00-\u9fa5]{2,8}$"); 
	/**
	 * Accepts bank card numbers of 16 to 19 digits only.
	 */
	private static Pattern BANK_CARD_PATTERN = Pattern.compile("^[0-9]{16,19}$");
	/**
	 * Exactly six characters, each a digit or a hyphen.
	 */
	private static Pattern ZIP_CODE_PATTERN = Pattern.compile("^[0-9\\-]{6}$");

	private static String[] IMAGE_EXTENSIONS = { ".jpg", ".jpeg", ".png", ".gif" };

	/**
	 * Null and empty input both return false. Because the pattern is anchored, one non-digit
	 * anywhere fails the check.
	 */
	public static boolean isDigits(String value) {
		if ((value != null) && (value.length() > 0)
				&& (DIGITS_PATTERN.matcher(value).find())) {
			return true;
		}
		return false;
	}

	public static boolean isLetters(String value) {
		if ((value != null) && (value.length() > 0)
				&& (LETTERS_PATTERN.matcher(value).find())) {
			return true;
		}
		return false;
	}

	public static boolean isPhoneNumber(String tel) {
		Pattern p = Pattern.compile(PHONE_REGEX);
		Matcher m = p.matcher(tel);
		return m.matches();
	}

	/**
	 * Keeps the first three characters and everything from index 7, so 12345678901 becomes
	 * 123****8901. Input shorter than seven characters throws StringIndexOutOfBoundsException.
	 */
	public static String maskPhone(String phone) {
		return phone.substring(0, 3) + "****"
				+ phone.substring(7, phone.length());
	}

	/**
	 * Requires 6 to 16 characters and rejects strings made only of letters or only of digits. So
	 * abc123 and abc!@# pass, while abcdef and 123456 fail. A null password throws.
	 */
	public static boolean isValidPassword(String password) {
		if ((password.length() < 6) || (password.length() > 16))
			return false;
		if ((isLetters(password)) || (isDigits(password))) {
			return false;
		}
		return true;
	}

	/**
	 * The pattern is anchored, so the whole value must be letters or digits. An empty string
	 * returns false.
	 */
	public static boolean isAlphanumeric(String value) {
		return ALPHANUM_PATTERN.matcher(value).find();
	}

	/**
	 * The pattern is unanchored, so this is true when at least one digit appears anywhere.
	 */
	public static boolean hasDigit(String value) {
		return HAS_DIGIT_PATTERN.matcher(value).find();
	}

	public static boolean hasLetter(String value) {
		return HAS_LETTER_PATTERN.matcher(value).find();
	}
	
	/**
	 * MD5 摘要，返回小写十六进制字符串，失败时返回空串
	 */
	public static String md5(String string) {  
        String result = "";
        try {  
            // getBytes() uses the platform default charset, so hashes of non-ASCII input depend on
            // that charset.
            byte[] hash = MessageDigest.getInstance("MD5").digest(string.getBytes());  
            StringBuilder hex = new StringBuilder(hash.length * 2);  
            for (byte b : hash) {  
                // Bytes below 0x10 get a leading zero so every byte takes two hex characters,
                // giving a fixed 32-character result: 0x0a becomes 0a, not a.
                if ((b & 0xFF) < 0x10)  
                    hex.append("0");  
                hex.append(Integer.toHexString(b & 0xFF));  
            }  
            result = hex.toString();  
        } catch (NoSuchAlgorithmException e) {  
            System.out.println(e);  
        }  
        return result;  
    }

	public static String formatMoneyTwoDecimals(double money) {
		// #0.00 keeps a leading zero and always shows two decimals, with HALF_UP rounding: 0.125
		// becomes 0.13 and 0.5 becomes 0.50.
		DecimalFormat format = new DecimalFormat("#0.00");
		format.setRoundingMode(RoundingMode.HALF_UP);
		return format.format(money);
	}

	public static String formatThousands(int number) {
		// Groups by thousands with no decimals: 1234567 becomes 1,234,567.
		DecimalFormat format = new DecimalFormat("###,###");
		return format.format(number);
	}
	
	public static String formatMoneyWithComma(double money) {
		// Groups by thousands with two decimals and HALF_UP rounding: 1234.5 becomes 1,234.50.
		DecimalFormat format = new DecimalFormat("###,##0.00");
		format.setRoundingMode(RoundingMode.HALF_UP);
		return format.format(money);
	}
	
	public static String formatIntMoney(int money){
		// An int never needs rounding here, so 1500 simply becomes 1,500.00.
		DecimalFormat format = new DecimalFormat("###,##0.00");
		return format.format(money);
	}
	
	public static String formatPercent(double percent){
		// The % suffix multiplies the value by 100: 0.0525 becomes 5.25%.
		DecimalFormat format = new DecimalFormat("0.00%");
		format.setRoundingMode(RoundingMode.HALF_UP);
		return format.format(percent);
	}

	public static String formatDateRange(String startDate, String endDate){
		SimpleDateFormat formater = new SimpleDateFormat
				("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
		String date = "";
		try {
			Date eDate = formater.parse(endDate);
			Date sDate = formater.parse(startDate);
			DateFormat format = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
			date = format.format(sDate) + "-" + format.format(eDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}
	
	public static String formatDateRangeShort(String startDate, String endDate){
		SimpleDateFormat formater = new SimpleDateFormat
				("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
		String date = "";
		try {
			Date eDate = formater.parse(endDate);
			Date sDate = formater.parse(startDate);
			DateFormat fmt0 = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);
			// The end date drops its year. The space, hyphen and space in this pattern are literal
			// text, so the output is the full start date followed by - MM.dd.
			DateFormat fmt = new SimpleDateFormat(" - MM.dd", Locale.CHINA);
			date = fmt0.format(sDate) + fmt.format(eDate);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}
	
	public static String formatDateTime(String datetime){
		SimpleDateFormat formater = new SimpleDateFormat
				("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
		String date = "";
		try {
			Date d = formater.parse(datetime);
			DateFormat format = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss", Locale.CHINA);
			date = format.format(d);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}
	
	public static String formatDateChinese(String datetime){
		SimpleDateFormat formater = new SimpleDateFormat
				("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
		String date = "";
		try {
			Date d = formater.parse(datetime);
			DateFormat format = new SimpleDateFormat("yyyy年MM月dd日HH时mm分", Locale.CHINA);
			date = format.format(d);
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return date;
	}
	
	/**
	 * Returns the year in the default time zone and calendar, as text.
	 */
	public static String currentYear(){
		Calendar calendar = Calendar.getInstance();
		return calendar.get(Calendar.YEAR) + "";
	}
	
	/**
	 * Returns true only when date1 is strictly earlier. Equal times and unparsable input both
	 * return false.
	 */
	public static boolean isBefore(String date1, String date2){
		boolean result = false;
		SimpleDateFormat formater = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);
		try {
			Date d1 = formater.parse(date1);
			Date d2 = formater.parse(date2);
			if(d1.getTime() < d2.getTime()){
				result = true;
			}
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return result;
	}
	
	/**
	 * Shows only the last four characters behind a fixed mask. Input shorter than four characters
	 * throws StringIndexOutOfBoundsException.
	 */
	public static String maskBankCard(String bankCard){
		return "**** **** **** " + bankCard.substring(bankCard.length() - 4, 
				bankCard.length());
	}

	public static String getWebsiteUrl(){
		return "http://m.example";
	}
}
