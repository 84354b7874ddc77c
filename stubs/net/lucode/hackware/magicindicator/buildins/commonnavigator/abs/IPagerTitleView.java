// Stand-in for MagicIndicator 1.7.0 (net.lucode.hackware.magicindicator), not served: only the members skillcode calls.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
