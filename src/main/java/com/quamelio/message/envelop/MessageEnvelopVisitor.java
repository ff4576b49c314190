/*
 * Double-dispatch target for messages: a message's accept calls one of these overloads, so an
 * implementation can handle each type separately. Only the types listed here get their own method;
 * any other subclass, such as WorkoutCompletedMessage, lands in visit(MessageEnvelop).
 */
package com.quamelio.message.envelop;

import com.quamelio.message.CancelSubscriptionMessage;
import com.quamelio.message.DoubleAccountMessage;
import com.quamelio.message.ExperimentMessage;
import com.quamelio.message.GamePlayedMessage;
import com.quamelio.message.MailSendMessage;
import com.quamelio.message.PartnerMessage;
import com.quamelio.message.PurchaseFamilyAddOnMessage;
import com.quamelio.message.PurchaseGiftMessage;
import com.quamelio.message.PurchaseKidMessage;
import com.quamelio.message.PurchaseMessage;
import com.quamelio.message.PurchaseModuleMessage;
import com.quamelio.message.RedeemerMessage;
import com.quamelio.message.RenewalMessage;
import com.quamelio.message.SuggestionMessage;
import com.quamelio.message.TestingBucketMessage;
import com.quamelio.message.UserPBSResultMessage;

public interface MessageEnvelopVisitor {

	public void visit(TestingBucketMessage msg);
	public void visit(CancelSubscriptionMessage msg);
	public void visit(DoubleAccountMessage msg);
	public void visit(ExperimentMessage msg);	
	public void visit(GamePlayedMessage msg);
	public void visit(MailSendMessage msg);
	public void visit(PartnerMessage msg);
	public void visit(PurchaseFamilyAddOnMessage msg);	
    public void visit(PurchaseGiftMessage msg);
	public void visit(PurchaseKidMessage msg);
	public void visit(PurchaseMessage msg);
    public void visit(PurchaseModuleMessage msg);
	public void visit(RedeemerMessage msg);
	public void visit(RenewalMessage msg);
	public void visit(SuggestionMessage msg);
	public void visit(UserPBSResultMessage msg);
	/**
	 * Catch-all for envelope types without their own overload, so an implementation must handle
	 * all such types here. A new overload only changes dispatch once the message class is
	 * recompiled, since the choice is made when that class compiles.
	 */
	public void visit(MessageEnvelop msg);
 	
}
