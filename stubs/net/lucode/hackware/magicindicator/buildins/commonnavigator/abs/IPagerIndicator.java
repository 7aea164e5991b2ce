// Stand-in for MagicIndicator (not served): indicator type returned by CommonNavigatorAdapter (the app returns none).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}
