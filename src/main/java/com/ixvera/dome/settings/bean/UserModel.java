/*
 * Holds a user's profile as one mutable object: many top-level fields plus two nested static
 * classes, LevelTitleBean for a full level record and NextLevelBean for a name and required score.
 * Every method is a plain getter or setter over one field, so no value is checked, converted or
 * derived here; percentages, money amounts and times leave exactly as they were stored. The outer
 * object refers to at most one NextLevelBean and one LevelTitleBean through next_level and
 * level_title, both null until set. Accessor names keep the fields' underscore spelling, such as
 * getUser_nickname and get_mobile.
 */
package com.ixvera.dome.settings.bean;

import java.util.List;

/**
 * 个人信息
 */

public class UserModel {

    /**
     * Being static, it can be built without a UserModel instance; the outer class links to one
     * through level_title. Its create_time is an int, unlike the String create_time of the outer
     * class.
     */
    public static class LevelTitleBean {

        /**
         * earnings_percent and upgrade_total_money are Strings, so any arithmetic on them needs
         * parsing by the caller, and a non-numeric value is stored without complaint.
         */
        private String earnings_percent;
        private int id;
        /**
         * This icon is an int, while UserModel.icon is a String; they are separate fields and
         * setting one never changes the other.
         */
        private int icon;
        private String name;
        private int create_time;
        private int update_time;
        private int status;
        /**
         * levelid is a field apart from id; nothing in the class keeps the two equal or related.
         */
        private int levelid;
        private String upgrade_total_money;
        /**
         * upgrade_score has the same int type as NextLevelBean.upgrade_score, so the two can be
         * read side by side without conversion.
         */
        private int upgrade_score;

        public String getEarnings_percent() {
            return earnings_percent;
        }

        public void setEarnings_percent(String earnings_percent) {
            this.earnings_percent = earnings_percent;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIcon() {
            return icon;
        }

        public void setIcon(int icon) {
            this.icon = icon;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCreate_time() {
            return create_time;
        }

        public void setCreate_time(int create_time) {
            this.create_time = create_time;
        }

        public int getUpdate_time() {
            return update_time;
        }

        public void setUpdate_time(int update_time) {
            this.update_time = update_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getLevelid() {
            return levelid;
        }

        public void setLevelid(int levelid) {
            this.levelid = levelid;
        }

        public String getUpgrade_total_money() {
            return upgrade_total_money;
        }

        public void setUpgrade_total_money(String upgrade_total_money) {
            this.upgrade_total_money = upgrade_total_money;
        }

        public int getUpgrade_score() {
            return upgrade_score;
        }

        public void setUpgrade_score(int upgrade_score) {
            this.upgrade_score = upgrade_score;
        }
    }

    /**
     * Carries only name and upgrade_score, the same names and types as in LevelTitleBean, but the
     * two classes share no supertype, so values must be copied field by field to move from one to
     * the other.
     */
    public static class NextLevelBean {

        private String name;
        private int upgrade_score;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getUpgrade_score() {
            return upgrade_score;
        }

        public void setUpgrade_score(int upgrade_score) {
            this.upgrade_score = upgrade_score;
        }
    }


    /**
     * id and user_id are separate ints, both 0 until set; the class never keeps them in step.
     */
    private int id;
    private String user_nickname;
    private int sex;
    /**
     * mobile, phone and _mobile are three independent Strings; no setter copies one into another.
     */
    private String mobile;
    private String phone;
    /**
     * birthday is an int rather than a date type, so its unit or format is fixed by whoever sets
     * it, and 0 is also the unset value.
     */
    private int birthday;
    private String address_code;
    private int address_citycode;
    private String address;
    private int user_id;
    private String hobby;//兴趣爱好
    private int score;
    private int empirical;
    private String user_name;
    private String head_img;
    private String autograph;//个人签名
    private String tags;//个人标签
    private String background;//背景
    private int age;
    private String user_sn;
    /**
     * This and the other amount fields are Strings, so the exact text given is kept, with no
     * rounding or parsing.
     */
    private String user_money;
    private String user_email;
    private String icon;//头像
    /**
     * user_level, level_name, percent, next_level and level_title are each set on their own, so
     * nothing here keeps them consistent with one another.
     */
    private int user_level;//等级
    private String level_name;//等级名称
    private int certified;//是否真实认证
    private int collection_count;//收藏商品数量
    private int coupon;//优惠券数量
    private int browse_count;//足迹
    /**
     * Stays null until setNext_level is called, so readers must check for null before calling its
     * getters.
     */
    private NextLevelBean next_level;//下级等级信息
    private int updatetime;
    /**
     * hand_password and is_finger are plain Strings; the getters hand back exactly what was
     * stored, with no masking or transformation.
     */
    private String hand_password;
    private String is_finger;
    /**
     * xcx_qrcode and xcx_openid are typed as Object, so they accept any value and callers must
     * cast or check the runtime type when reading them.
     */
    private Object xcx_qrcode;
    private Object xcx_openid;
    private String online;
    private String user_source;
    private String total_consumption_money;
    private String vip_last_time;
    private String total_change_money;
    private String qq_unionid;
    private String wx_openid;
    private String wx_unionid;
    private String share_bonus;
    private String invoice_company_title;
    private String invoice_title;
    private String percent;//等级百分比
    private String self_untio;
    /**
     * The name begins with an underscore, so its accessors are get_mobile and set_mobile, leaving
     * getMobile and setMobile to the separate mobile field.
     */
    private String _mobile;
    private String create_time;
    private String invite_code;//邀请码
    private String sell_name;
    /**
     * Being List<?>, its elements can be read only as Object and nothing but null can be added
     * through this reference; setLevel_info accepts a list of any element type.
     */
    private List<?> level_info;
    /**
     * Stays null until setLevel_title runs, so its getters must not be called through
     * getLevel_title before then without a null check.
     */
    private LevelTitleBean level_title;

    /**
     * The getters for invite_code, sell_name, level_info, level_title and _mobile sit together
     * here, while their setters come near the end, set_mobile before getCreate_time and the other
     * four after setCreate_time; each accessor still maps to its one field.
     */
    public String getInvite_code() {
        return invite_code;
    }

    public String getSell_name() {
        return sell_name;
    }

    /**
     * Returns the stored list itself, so a remove or clear made through the result is seen by
     * every other holder of this UserModel.
     */
    public List<?> getLevel_info() {
        return level_info;
    }

    public LevelTitleBean getLevel_title() {
        return level_title;
    }

    public String get_mobile() {
        return _mobile;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getUser_nickname() {
        return user_nickname;
    }

    public void setUser_nickname(String user_nickname) {
        this.user_nickname = user_nickname;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getBirthday() {
        return birthday;
    }

    public void setBirthday(int birthday) {
        this.birthday = birthday;
    }

    public String getAddress_code() {
        return address_code;
    }

    public void setAddress_code(String address_code) {
        this.address_code = address_code;
    }

    public int getAddress_citycode() {
        return address_citycode;
    }

    public void setAddress_citycode(int address_citycode) {
        this.address_citycode = address_citycode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }

    public String getHobby() {
        return hobby;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getEmpirical() {
        return empirical;
    }

    public void setEmpirical(int empirical) {
        this.empirical = empirical;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    public String getHead_img() {
        return head_img;
    }

    public void setHead_img(String head_img) {
        this.head_img = head_img;
    }

    public String getAutograph() {
        return autograph;
    }

    public void setAutograph(String autograph) {
        this.autograph = autograph;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public int getAge() {
        return age;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public String getUser_sn() {
        return user_sn;
    }

    public void setUser_sn(String user_sn) {
        this.user_sn = user_sn;
    }

    public String getUser_money() {
        return user_money;
    }

    public void setUser_money(String user_money) {
        this.user_money = user_money;
    }

    public String getUser_email() {
        return user_email;
    }

    public void setUser_email(String user_email) {
        this.user_email = user_email;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public int getUser_level() {
        return user_level;
    }

    public void setUser_level(int user_level) {
        this.user_level = user_level;
    }

    public String getLevel_name() {
        return level_name;
    }

    public void setLevel_name(String level_name) {
        this.level_name = level_name;
    }

    public int getCertified() {
        return certified;
    }

    public void setCertified(int certified) {
        this.certified = certified;
    }

    public int getCollection_count() {
        return collection_count;
    }

    public void setCollection_count(int collection_count) {
        this.collection_count = collection_count;
    }

    public int getCoupon() {
        return coupon;
    }

    public void setCoupon(int coupon) {
        this.coupon = coupon;
    }

    public int getBrowse_count() {
        return browse_count;
    }

    public void setBrowse_count(int browse_count) {
        this.browse_count = browse_count;
    }

    /**
     * Returns the stored NextLevelBean itself, so setters called on the result change what this
     * UserModel holds.
     */
    public NextLevelBean getNext_level() {
        return next_level;
    }

    public void setNext_level(NextLevelBean next_level) {
        this.next_level = next_level;
    }

    public int getUpdatetime() {
        return updatetime;
    }

    public void setUpdatetime(int updatetime) {
        this.updatetime = updatetime;
    }

    public String getHand_password() {
        return hand_password;
    }

    public void setHand_password(String hand_password) {
        this.hand_password = hand_password;
    }

    /**
     * is_finger is a String, not a flag type; the class does not limit it to any set of values.
     */
    public String getIs_finger() {
        return is_finger;
    }

    public void setIs_finger(String is_finger) {
        this.is_finger = is_finger;
    }

    public Object getXcx_qrcode() {
        return xcx_qrcode;
    }

    public void setXcx_qrcode(Object xcx_qrcode) {
        this.xcx_qrcode = xcx_qrcode;
    }

    public Object getXcx_openid() {
        return xcx_openid;
    }

    public void setXcx_openid(Object xcx_openid) {
        this.xcx_openid = xcx_openid;
    }

    public String getOnline() {
        return online;
    }

    public void setOnline(String online) {
        this.online = online;
    }

    public String getUser_source() {
        return user_source;
    }

    public void setUser_source(String user_source) {
        this.user_source = user_source;
    }

    public String getTotal_consumption_money() {
        return total_consumption_money;
    }

    public void setTotal_consumption_money(String total_consumption_money) {
        this.total_consumption_money = total_consumption_money;
    }

    public String getVip_last_time() {
        return vip_last_time;
    }

    public void setVip_last_time(String vip_last_time) {
        this.vip_last_time = vip_last_time;
    }

    public String getTotal_change_money() {
        return total_change_money;
    }

    public void setTotal_change_money(String total_change_money) {
        this.total_change_money = total_change_money;
    }

    public String getQq_unionid() {
        return qq_unionid;
    }

    public void setQq_unionid(String qq_unionid) {
        this.qq_unionid = qq_unionid;
    }

    public String getWx_openid() {
        return wx_openid;
    }

    public void setWx_openid(String wx_openid) {
        this.wx_openid = wx_openid;
    }

    public String getWx_unionid() {
        return wx_unionid;
    }

    public void setWx_unionid(String wx_unionid) {
        this.wx_unionid = wx_unionid;
    }

    public String getShare_bonus() {
        return share_bonus;
    }

    public void setShare_bonus(String share_bonus) {
        this.share_bonus = share_bonus;
    }

    public String getInvoice_company_title() {
        return invoice_company_title;
    }

    public void setInvoice_company_title(String invoice_company_title) {
        this.invoice_company_title = invoice_company_title;
    }

    public String getInvoice_title() {
        return invoice_title;
    }

    public void setInvoice_title(String invoice_title) {
        this.invoice_title = invoice_title;
    }

    /**
     * Returns the text as stored, with no percent sign added or stripped, and null if it was never
     * set.
     */
    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }

    public String getSelf_untio() {
        return self_untio;
    }

    public void setSelf_untio(String self_untio) {
        this.self_untio = self_untio;
    }

    /**
     * Stores the reference as given; a null argument clears the value.
     */
    public void set_mobile(String _mobile) {
        this._mobile = _mobile;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    /**
     * Like the other setters, this overwrites the previous invite code with no check, so null or
     * an empty string is kept as is.
     */
    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public void setSell_name(String sell_name) {
        this.sell_name = sell_name;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes the caller makes to that
     * list show up through getLevel_info.
     */
    public void setLevel_info(List<?> level_info) {
        this.level_info = level_info;
    }

    /**
     * Replaces the linked LevelTitleBean outright; the previous object is no longer reachable from
     * this UserModel, and its fields are not merged into the new one.
     */
    public void setLevel_title(LevelTitleBean level_title) {
        this.level_title = level_title;
    }
}
