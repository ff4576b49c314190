/*
 * Abstract base of every message. Jackson reads the "class" property of incoming JSON and builds
 * the matching registered subclass. Each subclass's accept hands itself to a
 * MessageEnvelopVisitor, so handlers run by concrete type. Static helpers format times as ISO 8601
 * strings with a numeric offset.
 */
package com.quamelio.message.envelop;

import com.quamelio.message.CancelSubscriptionMessage;
import com.quamelio.message.ComparePercentileResultMessage;
import com.quamelio.message.Day7UsersMessage;
import com.quamelio.message.DoubleAccountMessage;
import com.quamelio.message.ErrorMessage;
import com.quamelio.message.ExperimentMessage;
import com.quamelio.message.FriendBeatScoreMessage;
import com.quamelio.message.GameContextMessage;
import com.quamelio.message.GamePlayedMessage;
import com.quamelio.message.GamesResultMessage;
import com.quamelio.message.JoinResearchMessage;
import com.quamelio.message.LogMessage;
import com.quamelio.message.MailSendMessage;
import com.quamelio.message.NewUserMessage;
import com.quamelio.message.PartnerMessage;
import com.quamelio.message.PasswordResetMessage;
import com.quamelio.message.PurchaseFamilyAddOnMessage;
import com.quamelio.message.PurchaseGiftMessage;
import com.quamelio.message.PurchaseKidMessage;
import com.quamelio.message.PurchaseMessage;
import com.quamelio.message.PurchaseModuleMessage;
import com.quamelio.message.RedeemCodeMessage;
import com.quamelio.message.RedeemerMessage;
import com.quamelio.message.RenewalMessage;
import com.quamelio.message.SessionMessage;
import com.quamelio.message.SuggestionMessage;
import com.quamelio.message.TestingBucketMessage;
import com.quamelio.message.UserAttributeMessage;
import com.quamelio.message.UserPBSResultMessage;
import com.quamelio.message.WorkoutCompletedMessage;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonSubTypes.Type;
import com.fasterxml.jackson.annotation.JsonTypeInfo;
import com.fasterxml.jackson.annotation.JsonTypeInfo.Id;

import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

/**
 * Each entry pairs a subclass with the value written to and read from the "class" property, and a
 * name not listed here makes deserialization fail. UserPBSResultMessage is registered under the
 * name UserPPIResultMessage, so that string is what its JSON carries.
 */
@JsonSubTypes({
	@Type(value=NewUserMessage.class, name="NewUserMessage"),
	@Type(value=MailSendMessage.class, name="MailSendMessage"),
	@Type(value=PurchaseMessage.class, name="PurchaseMessage"),
	@Type(value=CancelSubscriptionMessage.class, name="CancelSubscriptionMessage"),
	@Type(value=RenewalMessage.class, name="RenewalMessage"),
	@Type(value=GamePlayedMessage.class, name="GamePlayedMessage"),	 
	@Type(value=SessionMessage.class, name="SessionMessage"),
	@Type(value=UserPBSResultMessage.class, name="UserPPIResultMessage"),
	@Type(value=RedeemCodeMessage.class, name="RedeemCodeMessage"),
	@Type(value=RedeemerMessage.class, name="RedeemerMessage"),
    @Type(value=PurchaseModuleMessage.class, name="PurchaseModuleMessage"),
    @Type(value=PurchaseGiftMessage.class, name="PurchaseGiftMessage"),
    @Type(value=PurchaseFamilyAddOnMessage.class, name="PurchaseFamilyAddOnMessage"),
    @Type(value=DoubleAccountMessage.class, name="DoubleAccountMessage"),
    @Type(value=ComparePercentileResultMessage.class, name="ComparePercentileResultMessage"),
    @Type(value=Day7UsersMessage.class, name="Day7UsersMessage"),
    @Type(value=ErrorMessage.class, name="ErrorMessage"),
    @Type(value=ExperimentMessage.class, name="ExperimentMessage"),
    @Type(value=FriendBeatScoreMessage.class, name="FriendBeatScoreMessage"),
    @Type(value=GameContextMessage.class, name="GameContextMessage"),
    @Type(value=GamesResultMessage.class, name="GamesResultMessage"),
    @Type(value=JoinResearchMessage.class, name="JoinResearchMessage"),
    @Type(value=LogMessage.class, name="LogMessage"),
    @Type(value=PartnerMessage.class, name="PartnerMessage"),
    @Type(value=PasswordResetMessage.class, name="PasswordResetMessage"),
    @Type(value=SuggestionMessage.class, name="SuggestionMessage"),
    @Type(value=TestingBucketMessage.class, name="TestingBucketMessage"),
    @Type(value=UserAttributeMessage.class, name="UserAttributeMessage"),
    @Type(value=PurchaseKidMessage.class, name="PurchaseKidMessage"),
    @Type(value=WorkoutCompletedMessage.class, name="WorkoutCompletedMessage")
})
@JsonTypeInfo(use=Id.NAME, property="class")
public abstract class MessageEnvelop {
	
	// The Z letter prints the zone offset as digits without a colon, for example +0000 for UTC or
	// +0200 for two hours east.
	public static final String PATTERN = "yyyy-MM-dd'T'HH:mm:ssZ";
	// Joda formatters are immutable and thread-safe, so this one instance serves every caller.
	public static DateTimeFormatter fmt = DateTimeFormat.forPattern(PATTERN);
	
	// Uses the JVM default time zone, so the offset in the result depends on where the code runs.
	public static String currentTimeAsISO8601() {
		return fromCalendar( new DateTime() );
	}

	public static String fromCalendar(DateTime calendar) {
		// Formats in the DateTime's own zone, so the offset reflects the zone the caller built it
		// with.
		return calendar.toString(fmt);
	}	

	// The timestamp is passed together with DateTimeZone.UTC, and the result is formatted with fmt.
	public static String fromTimestamp(long timestamp) {
		// Example: the value counts milliseconds since the epoch, so fromTimestamp(0) gives
		// 1970-01-01T00:00:00+0000 and fromTimestamp(1000) gives 1970-01-01T00:00:01+0000.
		return fromCalendar( new DateTime( timestamp, DateTimeZone.UTC ) );
	}

	// Subclasses implement this as visitor.visit(this). The overload is chosen at compile time
	// from the subclass's static type, so a subclass with no matching overload falls back to
	// visit(MessageEnvelop).
	public abstract void accept(MessageEnvelopVisitor visitor);
	
}
