/*
 * Holds a user's personal details as fifteen strings, set through setters and read through
 * getters, together with a fixed name and a log line. Every field starts null and stays null until
 * it is set. Nothing is checked or converted, so the date of birth and phone numbers stay as
 * whatever text was given.
 */
package common.messages;

import common.Message;

/**
 * A user's personal details, nested in UserProfile; no message number on the wire.
 */
public class UserPersonalInfo extends Message
{
	/**
	 * The name that _getMessageName returns and that toString prints first.
	 */
	private static final String	MESSAGE_NAME	= "UserPersonalInfo";

	private String accountName;

	private String address;

	private String city;

	private String cityOfBirth;

	private String country;

	private String countryOfBirth;

	/**
	 * Date of birth kept as plain text; no format is parsed or enforced.
	 */
	private String dob;

	private String firstName;

	private String lastName;

	private String mobileNumber;

	private String phoneNumber;

	private String state;

	private String stateOfBirth;

	private String title;

	private String zipCode;

	public UserPersonalInfo()
	{
		super();
	}

	/**
	 * Final, so a subclass cannot report a different name.
	 */
	final public String _getMessageName()
	{
		return MESSAGE_NAME;
	}

	public String getAccountName()
	{
		return accountName;
	}

	public String getAddress()
	{
		return address;
	}

	public String getCity()
	{
		return city;
	}

	public String getCityOfBirth()
	{
		return cityOfBirth;
	}

	public String getCountry()
	{
		return country;
	}

	public String getCountryOfBirth()
	{
		return countryOfBirth;
	}

	public String getDob()
	{
		return dob;
	}

	public String getFirstName()
	{
		return firstName;
	}

	public String getLastName()
	{
		return lastName;
	}

	public String getMobileNumber()
	{
		return mobileNumber;
	}

	public String getPhoneNumber()
	{
		return phoneNumber;
	}

	public String getState()
	{
		return state;
	}

	public String getStateOfBirth()
	{
		return stateOfBirth;
	}

	public String getTitle()
	{
		return title;
	}

	public String getZipCode()
	{
		return zipCode;
	}

	public void setAccountName(String accountName)
	{
		this.accountName = accountName;
	}

	public void setAddress(String address)
	{
		this.address = address;
	}

	public void setCity(String city)
	{
		this.city = city;
	}

	public void setCityOfBirth(String cityOfBirth)
	{
		this.cityOfBirth = cityOfBirth;
	}

	public void setCountry(String country)
	{
		this.country = country;
	}

	public void setCountryOfBirth(String countryOfBirth)
	{
		this.countryOfBirth = countryOfBirth;
	}

	public void setDob(String dob)
	{
		this.dob = dob;
	}

	public void setFirstName(String firstName)
	{
		this.firstName = firstName;
	}

	public void setLastName(String lastName)
	{
		this.lastName = lastName;
	}

	public void setMobileNumber(String mobileNumber)
	{
		this.mobileNumber = mobileNumber;
	}

	public void setPhoneNumber(String phoneNumber)
	{
		this.phoneNumber = phoneNumber;
	}

	public void setState(String state)
	{
		this.state = state;
	}

	public void setStateOfBirth(String stateOfBirth)
	{
		this.stateOfBirth = stateOfBirth;
	}

	public void setTitle(String title)
	{
		this.title = title;
	}

	public void setZipCode(String zipCode)
	{
		this.zipCode = zipCode;
	}

	/**
	 * Builds a pipe-separated line of short tags and values covering every field. Unlike the
	 * numbered messages it prints no msgNumber, and unset fields appear as null.
	 */
	public String toString()
	{
		StringBuffer buffer = new StringBuffer();
		buffer.append("|MN-").append(MESSAGE_NAME);
		buffer.append("|aN-").append(accountName);
		buffer.append("|a-").append(address);
		buffer.append("|c-").append(city);
		buffer.append("|cOB-").append(cityOfBirth);
		// The tag c- appears again here for country after city, and cOB- next for country of
		// birth, so each of these pairs can be told apart only by its position in the line.
		buffer.append("|c-").append(country);
		buffer.append("|cOB-").append(countryOfBirth);
		buffer.append("|d-").append(dob);
		buffer.append("|fN-").append(firstName);
		buffer.append("|lN-").append(lastName);
		buffer.append("|mN-").append(mobileNumber);
		buffer.append("|pN-").append(phoneNumber);
		buffer.append("|s-").append(state);
		buffer.append("|sOB-").append(stateOfBirth);
		buffer.append("|t-").append(title);
		buffer.append("|zC-").append(zipCode);
		return buffer.toString();
	}
}
