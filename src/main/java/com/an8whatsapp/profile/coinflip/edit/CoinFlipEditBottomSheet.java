/*
 * An empty class; TypeIdRegistryTest resolves its Class through TypeIdRegistry.lookupTypeId.
 */
package com.an8whatsapp.profile.coinflip.edit;

public class CoinFlipEditBottomSheet {
}
