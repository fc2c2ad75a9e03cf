/*
 * Turns one device identity and an optional logged-in user identity into a certificate string
 * through CryptoTools.encodeByDes. It also builds a token from that certificate and a caller-given
 * time string. init must run first to fill the device id and app version. setUserInfo switches
 * getToken to the logged-in certificate, and loginOut switches it back. Both certificates are
 * built once and cached, and setUserInfo and loginOut each clear only the logged-in one.
 */
package com.zensario.encrypt.encrypted;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.util.Log;

public class Encrypt {
	private String sliver;
	private String version;
	private String IMEI;
	private String token;
	private String certificate;
	private String certificate_logined;
	private int identify=-1;//身份标识
	private long userCode=-1;//用户代码
	
	private long merchId=-1;//商户ID
	private boolean isLogin;
	public String time;
	private static Encrypt encrypt;
	private Context context;
	
	/**
	 * 获取加密类的单例
	 * @return 加密类
	 */
	public static Encrypt getInstance(){
		// Created on the first call. All callers share this one instance and its login state.
		if (encrypt==null) {
			encrypt=new Encrypt();
		}
		return  encrypt;
	}
	
	 String getSliver(){
		return sliver;
	}

	 public String getVersion() {
		return version;
	}

	public void setTime(String time){
		 this.time=time;
	}
	/**
	 * 初始化加密
	 * @param context 上下文
	 */
	public void  init(Context context,String sliver){
        try {
            IMEI =getIMEI(context);
        }
      
        catch (Exception e) {
        	// When the device id cannot be read, a stored substitute is reused so the identity
        	// stays the same across launches. Only when none is stored is a new one generated and
        	// saved.
        	String IMIE = getStringFromePreference(context, "IMEI", "");
        	if (IMIE.equals("")) {
        		// Each random value is in 0..99999 and padded to five digits. For example, 42, 7
        		// and 12345 give "000420000712345", so the result is always 15 digits.
        		int random1=(int)(Math.random()*100000);
        		int random2=(int)(Math.random()*100000);
        		int random3=(int)(Math.random()*100000);
        		String m1=set(random1);
        		String m2=set(random2);
        		String m3=set(random3);
        		IMIE=m1+m2+m3;
    			saveStringSharePreference(context, "IMEI", IMIE); 		}
        	IMEI = IMIE;
		}
        	
    	this.version=getVerName(context);
    	this.sliver=sliver;
    	
	}

	/**
	 * Left-pads with zeros to five characters, so 42 becomes "00042". A value with five digits is
	 * returned unchanged.
	 */
	private static String set(int i){
    	String m=i+"";
    	if (m.length()<5) {
			for (int j = m.length(); j <5; j++) {
				m="0"+m;
			}
			return  m;
		}
    	return  m; 
    }

	/**
	 * 设置登陆后的用户信息
	 * @param identify 身份标志
	 * @param userCode 用户代码
	 * @param merchId 商户Id
	 */
	public void setUserInfo(int identify,long userCode,long merchId){
		this.isLogin=true;
		// Clearing the cached logged-in certificate makes getCertificate rebuild it from the new
		// values below.
		this.certificate_logined=null;
		this.identify=identify;
		this.userCode=userCode;
		this.merchId=merchId;
	}
	
	private String getCertificate() {
		String aString="";
		try {
			// When not logged in, the certificate is built from "+++" plus the device id.
			if (!isLogin) {
				if (certificate==null) {
					certificate=CryptoTools.encodeByDes("+++"+IMEI);
				}
				
				// Tabs, carriage returns and line feeds are stripped from the encoded text before
				// it is used.
				certificate=certificate.replaceAll("[\\t\\n\\r]", "");
				if (certificate.endsWith("\n")) {
					certificate=certificate.substring(0, certificate.length()-1);
				}

				aString= certificate;

			}
			else {
				if (certificate_logined==null) {
					// A merchId of -1 leaves its slot empty. With identify 2 and userCode 1001,
					// this gives "2+1001++" plus the device id, while merchId 5 gives "2+1001+5+"
					// plus the device id.
					if (merchId==-1) {
						certificate_logined=CryptoTools.encodeByDes(identify+"+"+userCode+"++"+IMEI);
					} 
					else {
						certificate_logined=CryptoTools.encodeByDes(identify+"+"+userCode+"+"+merchId+"+"+IMEI);
					}
				}
				certificate_logined=certificate_logined.replaceAll("[\\t\\n\\r]", "");
				if (certificate_logined.endsWith("\n")) {
					certificate_logined=certificate_logined.substring(0, certificate_logined.length()-1);
				}
				aString= certificate_logined;
			}
		} catch (Exception e) {
				// Any failure yields an empty string.
				aString= "";
		}
		return aString;
	}
	
	/**
	 * 获取Token
	 * @param time 时间
	 * @return token
	 */
	public String getToken(String time){
		String token;
		try {
			// Called for its side effect: it ensures the cached certificate for the current login
			// state exists before it is read below.
			getCertificate();
			if (isLogin) {
				// Encodes the certificate, a "+", and the time. For example, certificate "C" and
				// time "T" encode "C+T".
				token=CryptoTools.encodeByDes(certificate_logined+"+"+time);
			}
			else {
				token=CryptoTools.encodeByDes(certificate+"+"+time);
			}
			token=token.replaceAll("[\\t\\n\\r]", "");
			if (token.endsWith("\n")) {
				token=token.substring(0, token.length()-1);
			}
			return token;
		} 
		catch (Exception e) {
			// Any failure returns an empty string instead of throwing.
			return "";
		} 

	}
	
	private static void saveStringSharePreference(Context con,
			String key, String value) {
		// The preferences file is named after the package and is private to the app. commit writes
		// synchronously.
		SharedPreferences pre = con.getSharedPreferences(con.getPackageName(),
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = pre.edit();
		editor.putString(key, value);
		editor.commit();
		editor.clear();
	}
	
	private static String getStringFromePreference(Context con, String key,
			String value_defult) {
		SharedPreferences pre = con.getSharedPreferences(con.getPackageName(),
				Context.MODE_PRIVATE);
		return pre.getString(key, value_defult);
	}
	
	private static String getVerName(Context context) {

		String verName = "";
		try {
			verName = context.getPackageManager().getPackageInfo(
					context.getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// If the package is not found, the version stays an empty string.
			Log.e("TAG", e.getMessage());
		}
		return verName;
	}
	
	private String getIMEI(Context context) {
		TelephonyManager telephonyManager = (TelephonyManager) context
				.getSystemService(Context.TELEPHONY_SERVICE);
		String imei = telephonyManager.getDeviceId();
		if (imei == null) {
			// Throwing here sends init to its stored or generated substitute id.
			throw new IllegalStateException("device id unavailable");
		}
		return imei;

	}
	/**
	 * 退出登陆，清除数据
	 */
	public void loginOut() {
		// The not-logged-in certificate stays cached, so the next getToken reuses it.
		isLogin=false;
		identify=-1;
		merchId=-1;
		userCode=-1;
		certificate_logined=null;
	}
}
