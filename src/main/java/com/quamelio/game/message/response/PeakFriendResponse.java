package com.quamelio.game.message.response;

/**
 * Inherits every SharperUserResponse field and adds only the time the friend was added.
 */
public class PeakFriendResponse extends SharperUserResponse {
	public long addedTimestamp;
	
}
