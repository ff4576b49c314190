/*
 * A user goal written with the snake_case keys as declared, with no inclusion rule.
 */
package com.quamelio.game.message.response;

public class UserGoalResponse extends Response {
	
	public int ppigoal;
	
	public String skills_goals;
	
	public long creation_time;
	
	public  int durationdays;
	
}
