package com.ralnetia.urdurecipes;

/**
 * Config class to store the Developer Key
 */
public final class Config {

	/** Developer key **/
	public static final String YOUTUBE_API_KEY = "YOUR_YOUTUBE_API_KEY";
	
	
	/** Private constructor to prevent initialization **/
	private Config() {
	}
}
