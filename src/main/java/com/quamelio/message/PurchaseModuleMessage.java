/*
 * Purchase message for a single module. The constructor delegates to PurchaseMessage and then
 * records the module id. fromCalendar is a static helper that formats a Calendar as a timestamp
 * with a colon inside the zone offset.
 */
package com.quamelio.message;

import com.quamelio.message.envelop.MessageEnvelopVisitor;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class PurchaseModuleMessage extends PurchaseMessage {
	
	public PurchaseModuleMessage() {
		super();
	}
	
	public PurchaseModuleMessage(String bbuid,String sku,long startDateTime, long endDateTime, float amount,
			String currencyCode, String idfv,  String idfa, String androidId, String moduleId,
			String purchaseType, String source) {
	
		// Passes -1 as numberOfDays, so duration is -1 for every message built this way.
		super(bbuid, sku, startDateTime, endDateTime, amount, currencyCode, idfv, idfa, androidId, -1, purchaseType, source);
		
		this.moduleId = moduleId;	
	}
	
	public String moduleId;
	
	public static String fromCalendar(Calendar calendar) {
	    Date date = calendar.getTime();
	    // SimpleDateFormat formats in the JVM default time zone, not the calendar's; Z appends an
	    // offset such as +0530, giving a 24-character string when the year has four digits.
	    String formatted = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").format(date);
	    // Splits after the offset's hour digits, so +0530 at positions 19 to 23 becomes +05:30.
	    return formatted.substring(0, 22) + ":" + formatted.substring(22);
	}
	
	@Override
	public void accept(MessageEnvelopVisitor visitor) {
		visitor.visit(this);
	}	

}
