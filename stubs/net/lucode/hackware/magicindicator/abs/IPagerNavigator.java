// Stand-in for MagicIndicator 1.7.0 (net.lucode.hackware.magicindicator), not served: only the members skillcode calls.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onAttachToMagicIndicator();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);
}
