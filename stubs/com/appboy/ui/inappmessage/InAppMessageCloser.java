// Stand-in for the Braze (Appboy) SDK's InAppMessageCloser.
package com.appboy.ui.inappmessage;

public class InAppMessageCloser {}
