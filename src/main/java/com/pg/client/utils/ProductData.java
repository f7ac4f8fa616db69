/*
 * Holds product and front-end identifiers as public static fields that any code can read or assign
 * directly or through the paired static getters and setters. The private constructor stops
 * instances, so every value is process-wide. No access is synchronized, so threads that share
 * these values must coordinate among themselves.
 */
package com.pg.client.utils;

public class ProductData
{
    public static String frontEndGroup=null;
    public static String frontEndID=null;
    public static String gameName=null;
    public static String productName=null;
    public static String frontEndName=null;
    public static String subKey=null;
    public static String frontEndRoot=null;
    public static String brandName=null;
    public static String brandID="PARTY";
    /**
     * Starts at -1. This class has no setter for it, so it changes only by direct field
     * assignment.
     */
    public static int productIndex=-1;
    /**
     * The four boolean flags all default to true and have no setters or getters here.
     */
    public static boolean ruleTwoEnabled=true;
    public static boolean ruleThreeEnabled=true;
    public static boolean ruleFourEnabled=true;
    public static boolean mcEnabled=true;
	public static final String CHANNEL_ID="JC";

    private ProductData()
    {
    }
    public static String getFrontEndGroup()
    {
        return frontEndGroup;
    }

    public static String getFrontEndID()
    {
        return frontEndID;
    }

    public static String getFrontEndName()
    {
        return frontEndName;
    }

    public static String getFrontEndRoot()
    {
        return frontEndRoot;
    }

    public static String getGameName()
    {
        return gameName;
    }

    public static String getProductName()
    {
        return productName;
    }

    /**
     * Joins nine fields into one diagnostic line, each written as name->value and separated by
     * "::". Null fields print as "null" through string concatenation. productIndex, the four flags
     * and CHANNEL_ID are left out.
     */
    public static String getString()
    {
        return "frontEndGroup->"+frontEndGroup+
        "::frontEndID->"+frontEndID+
        "::gameName->"+gameName+
        "::productName->"+productName+
        "::frontEndName->"+frontEndName+
        "::subKey->"+subKey+
        "::frontEndRoot->"+frontEndRoot+
        "::brandName->"+brandName+
        "::brandID->"+brandID;
    }
    public static String getSubKey()
    {
        return subKey;
    }
    public static void setFrontEndGroup(String frontEndGroup)
    {
		ProductData.frontEndGroup=frontEndGroup;
    }
    public static void setFrontEndID(String frontEndID)
    {
        ProductData.frontEndID=frontEndID;
    }
    public static void setFrontEndName(String frontEndName)
    {
        ProductData.frontEndName=frontEndName;
    }
    public static void setFrontEndRoot(String frontEndRoot)
    {
        ProductData.frontEndRoot=frontEndRoot;
    }
    public static void setGameName(String gameName)
    {
        ProductData.gameName=gameName;
    }
    public static void setProductName(String prodName)
    {
        ProductData.productName=prodName;
    }
    public static void setSubKey(String subKey)
    {
        ProductData.subKey=subKey;
    }
}
