/*
 * Maps each user id, written as bbuid, to an external id tagged with a MappingType. MappingType
 * converts between numeric ids and its constants.
 */
package com.quamelio.game.message.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class IdentitiesMappingResponse extends Response {

	@JsonProperty("mapping")
	public List<IdentityMappingResponse> mapping;
	
	public enum MappingType {
		FACEBOOK(1), EMAIL(2);
		
		public final int id;
		
		private MappingType(int id) {
			this.id = id;
		}
		
		/**
		 * Scans the constants in declaration order. getType(2) returns EMAIL, while an unmatched
		 * id such as 7 falls back to FACEBOOK rather than null.
		 */
		public static MappingType getType(int id) {
			for(MappingType type : MappingType.values()) {
				if(id == type.id) {
					return type;
				}
			}
			
			return FACEBOOK;
		}
	}
	
	public static class IdentityMappingResponse {
		
		public static class MappingId {
			public String id;
			/**
			 * There is no JsonValue annotation, so Jackson writes the constant's name, not its
			 * numeric id.
			 */
			public MappingType type;
		}
		
		public String bbuid;
		
		public MappingId mappedId;
		
		/**
		 * Creating mappedId up front lets callers set its fields right after construction without
		 * a null check.
		 */
		public IdentityMappingResponse() {
			mappedId = new MappingId();
		}
	}
}
