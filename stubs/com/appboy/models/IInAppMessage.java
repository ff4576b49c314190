// Stand-in for the Braze (Appboy) SDK's IInAppMessage.
package com.appboy.models;

public interface IInAppMessage {}
