package cn.callerio.news.model.step;

/**
 * Someone's recent withdrawal: name, avatar, the amount in yuan, and where it went (type "1" WeChat, else Alipay).
 */
public class WithdrawItem {
    public String avatar;
    public String name;
    /**
     * Compared as a string: only "1" means WeChat, any other value Alipay.
     */
    public String type;
    public String num;
}
