/*
 * Base of every message response sent as JSON. Jackson writes and reads a class property naming
 * the concrete type and resolves it through the registered subtype list. Each subclass gets cl set
 * at construction to its simple class name, so the property value and the registered name agree. A
 * new subclass that must be read back through Response needs an entry here whose name equals its
 * simple name. The list mixes game and billing response types, so one type-id namespace covers
 * both packages and names must stay unique across them.
 */
package com.quamelio.game.message.response;

import com.quamelio.billing.message.response.BillingModuleResponse;
import com.quamelio.billing.message.response.FamilyMembersResponse;
import com.quamelio.billing.message.response.FamilyUserResponse;
import com.quamelio.billing.message.response.ListGracePeriodResponse;
import com.quamelio.billing.message.response.ListSubscriptionResponse;
import com.quamelio.billing.message.response.RedeemCodeResponse;
import com.quamelio.billing.message.response.RedeemResponse;
import com.quamelio.billing.message.response.TransactionDetailsResponse;
import com.quamelio.billing.message.response.UserBillingResponse;
import com.quamelio.billing.message.response.UserModuleBillingResponse;
import com.quamelio.game.message.DefaultResponse;
import com.quamelio.game.message.ErrorResponse;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

/**
 * Type ids are logical names carried in a class property on the object itself, not wrapper objects
 * or full Java class names.
 */
@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "class")
@JsonSubTypes({ 
	// Each name here is the simple name of its class, which is the value cl writes. If a class is
	// renamed without updating its entry, cl writes a name that no longer resolves when read back.
	@JsonSubTypes.Type(value = SharperUserResponse.class, name = "SharperUserResponse"),
	@JsonSubTypes.Type(value = CompareResponse.class, name = "CompareResponse"),
	@JsonSubTypes.Type(value = ActivityResponse.class, name = "ActivityResponse"),
	@JsonSubTypes.Type(value = StatResponse.class, name = "StatResponse"),
	@JsonSubTypes.Type(value = ListPointsResponse.class, name = "ListPointsResponse"),
	@JsonSubTypes.Type(value = ListSubscriptionResponse.class, name = "ListSubscriptionResponse"),
	@JsonSubTypes.Type(value = TransactionDetailsResponse.class, name = "TransactionDetailsResponse"),
	@JsonSubTypes.Type(value = UserBillingResponse.class, name = "UserBillingResponse"),
	@JsonSubTypes.Type(value = ErrorResponse.class, name = "ErrorResponse"),
	@JsonSubTypes.Type(value = RedeemResponse.class, name = "RedeemResponse"),
	@JsonSubTypes.Type(value = DefaultResponse.class, name = "DefaultResponse"),
	@JsonSubTypes.Type(value = UserModuleBillingResponse.class, name = "UserModuleBillingResponse"),
	@JsonSubTypes.Type(value = BillingModuleResponse.class, name = "BillingModuleResponse"),
	@JsonSubTypes.Type(value = UsersGameResponse.class, name = "UsersGameResponse"),
	@JsonSubTypes.Type(value = IdentitiesMappingResponse.class, name="IdentitiesMappingResponse"),
	@JsonSubTypes.Type(value = ListGetGamesResponse.class, name = "ListGetGamesResponse"),
	@JsonSubTypes.Type(value = InsightsResponse.class, name = "InsightsResponse"),
	@JsonSubTypes.Type(value = FamilyMembersResponse.class, name = "FamilyMembersResponse"),
	@JsonSubTypes.Type(value = FamilyUserResponse.class, name = "FamilyUserResponse"),
	@JsonSubTypes.Type(value = RedeemCodeResponse.class, name = "RedeemCodeResponse"),
	@JsonSubTypes.Type(value = TrainingPlanResponse.class, name = "TrainingPlanResponse"),
	@JsonSubTypes.Type(value = TrainingPlanConfigurationResponse.class, name = "TrainingPlanConfigurationResponse"),
	@JsonSubTypes.Type(value = VariationResponseList.class, name = "VariationResponseList"),
	@JsonSubTypes.Type(value = ModuleResponse.class, name = "ModuleResponse"),
	@JsonSubTypes.Type(value = PeakFriendResponse.class, name = "PeakFriendResponse"),
	@JsonSubTypes.Type(value = PartnerResponse.class, name = "PartnerResponse"),
	@JsonSubTypes.Type(value = FriendsGameResponse.class, name = "FriendsGameResponse"),
	@JsonSubTypes.Type(value = PartnerResponse.PartnerStyleResponse.class, name = "PartnerStyleResponse"),
	@JsonSubTypes.Type(value = PartnerResponse.PartnerResourceResponse.class, name = "PartnerResourceResponse"),
	@JsonSubTypes.Type(value = PartnerResponse.PartnerResourceIOSResponse.class, name = "PartnerResourceIOSResponse"),
	@JsonSubTypes.Type(value = PartnerResponse.PartnerResourceAndroidResponse.class, name = "PartnerResourceAndroidResponse"),
	@JsonSubTypes.Type(value = PartnerResponse.PartnerAssetsAndroidResponse.class, name = "PartnerAssetsAndroidResponse"),
	@JsonSubTypes.Type(value = ListGracePeriodResponse.class, name = "ListGracePeriodResponse")
	})
public abstract class Response {

	// Initialised from getClass, so it reports the runtime subclass. An object that Jackson builds
	// on read gets the same value before any property is set.
	@JsonProperty("class")
	public String cl = getClass().getSimpleName();

}
