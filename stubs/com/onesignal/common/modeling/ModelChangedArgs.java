// Stand-in for the OneSignal SDK's model change arguments.
package com.onesignal.common.modeling;

public class ModelChangedArgs {
}
