/*
 * Stand-in for the TopOn/AnyThink SDK's ATNetworkConfirmInfo: the network's download-confirm details, handed
 * to onDownloadConfirm. The placeholder ads download nothing, so none is ever made.
 */
package com.anythink.core.api;

public class ATNetworkConfirmInfo {
}
