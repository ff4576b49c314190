// Stand-in for the Braze (Appboy) SDK's MessageButton.
package com.appboy.models;

public class MessageButton {}
