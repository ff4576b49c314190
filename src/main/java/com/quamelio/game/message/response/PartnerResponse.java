/*
 * Describes a partner for clients: its id and name, a list of user-detail field configurations, a
 * colour style, and platform resources stored by key. UserDetailKey and UserDetailType list the
 * detail keys and field kinds. When the resources are read back, PartnerResourceResponse
 * subclasses are told apart by their class property.
 */
package com.quamelio.game.message.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class PartnerResponse extends Response {

	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	public enum UserDetailKey {
		UserDetailFirstName("UserDetailFirstName", new HashMap<>()),
		UserDetailLastName("UserDetailLastName", new HashMap<>()),
		/**
		 * Double-brace initialisation builds an anonymous HashMap subclass. The Gender map lists
		 * four allowed choices under the required key.
		 */
		UserDetailGender("UserDetailGender", new HashMap<String, Object>() {{
			put("key", "UserDetailGender");
			put("required", new String[]{"Male", "Female", "Non-Binary", "Other"});
		}}),
		/**
		 * The DOB map carries a minAge of 13. The other four constants start with empty maps.
		 */
		UserDetailDOB("UserDetailDOB", new HashMap<String, Object>() {{
			put("key", "UserDetailDOB");
			put("minAge", 13);
		}}),
		UserDetailEducation("UserDetailEducation", new HashMap<>()),
		UserDetailProfession("UserDetailProfession", new HashMap<>());

		public final String key;
		public final Map<String, Object> attributesValues;

		UserDetailKey(String key, Map<String, Object> attributesValues) {
			this.key = key;
			this.attributesValues = attributesValues;
		}

		/**
		 * Returns the constant's own map, not a copy. Enum constants are shared, so any change a
		 * caller makes is seen by every later user of that key.
		 */
		public Map<String, Object> toMap() {
			return attributesValues;
		}
	}

	public enum UserDetailType {
		UserDetailsTextFieldType("UserDetailsTextFieldType"),
		UserDetailsPickerType("UserDetailsPickerType"),
		UserDetailsDateType("UserDetailsDateType");

		public final String desc;

		UserDetailType(String desc) {
			this.desc = desc;
		}
	}

	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	public static class UserDetailConfiguration {

		public String type;

		/**
		 * The field is named clazz because class is a reserved word in Java. Its JSON key is still
		 * class.
		 */
		@JsonProperty("class")
		public String clazz;

		public String title;

		public Map<String, Object> attributes;
	}

	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	public static class PartnerStyleResponse {

		public String gradientLighter;

		public String gradientMid;

		public String gradientDarker;

		public String accentColor;

	}
	
	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	public static class PartnerAssetsAndroidResponse {

		public String illustration;

		public String logo;

		public String membershipBanner;
	}

	@JsonIgnoreProperties(ignoreUnknown = true)
	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	@JsonTypeInfo(use = JsonTypeInfo.Id.NAME, include = JsonTypeInfo.As.PROPERTY, property = "class")
	@JsonSubTypes({ @JsonSubTypes.Type(value = PartnerResourceIOSResponse.class, name = "PartnerResourceIOSResponse"),
			@JsonSubTypes.Type(value = PartnerResourceAndroidResponse.class, name = "PartnerResourceAndroidResponse") })
	public static abstract class PartnerResourceResponse {

		@JsonProperty("class")
		public String cl = this.getClass().getSimpleName();

	}
	
	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	public static class PartnerResourceIOSResponse extends PartnerResourceResponse {

		public String icon;

		public String logo;

		public String illustration;

		public String meTab;
	}
	
	@JsonInclude(JsonInclude.Include.NON_EMPTY)
	public static class PartnerResourceAndroidResponse extends PartnerResourceResponse {
		/**
		 * Asset sets stored by key. The map starts empty, so the non-empty rule omits it until
		 * entries are added.
		 */
		public Map<String, PartnerAssetsAndroidResponse> assets = new HashMap<>();
	}
	
	/**
	 * Declared as Integer rather than int, so an unset id is null and is left out of the output.
	 */
	public Integer id;

	public String name;

	public List<UserDetailConfiguration> userDetailsConfiguration = new ArrayList<>();
	
	/**
	 * Starts as an empty style object, so it is never null even when no colours are set.
	 */
	public PartnerStyleResponse style = new PartnerStyleResponse();

	public Map<String, PartnerResourceResponse> resources = new HashMap<>();
}
