package com.evlerix.ramzan2017;

/**
 * One entry of the list: a transliterated name with its Arabic form in parentheses, its English
 * meaning, and its sequence number as a string.
 */
public class Movie {
	/**
	 * All three are display strings fixed at construction; the number is shown as given, not
	 * computed.
	 */
	private String name, meaning, number;

	public Movie(String name, String meaning, String number) {
		this.name = name;
		this.meaning = meaning;
		this.number = number;
	}

	public String getName() {
		return name;
	}

	public String getMeaning() {
		return meaning;
	}

	public String getNumber() {
		return number;
	}
}
