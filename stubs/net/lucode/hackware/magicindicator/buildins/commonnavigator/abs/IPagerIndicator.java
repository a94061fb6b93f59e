// Stand-in for MagicIndicator's IPagerIndicator (not served): the type of the mark under the tabs
// that CommonNavigatorAdapter.getIndicator gives, which every adapter leaves null.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

/**
 * This interface is empty here, unlike MagicIndicator's IPagerIndicator, which declares
 * page-scroll callbacks.
 */
public interface IPagerIndicator {
}
