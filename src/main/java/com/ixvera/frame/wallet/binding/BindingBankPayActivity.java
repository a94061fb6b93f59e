/*
 * Binds a new bank card or edits an existing one, depending on whether a BankCardBean arrived
 * under the bankCard intent extra. When it did, the form is prefilled and submit calls editBank,
 * which also sends the card's id, userId and createTime; otherwise bindingBank posts only the
 * entered fields. Both paths require a code sent for code type 8, a filled-in form, and a card
 * number that passes a length and Luhn check. Both post a type-17 MessageEvent on success so
 * BindingAccActivity reloads, and a type-16 event from the bank picker stores its content in
 * bankID.
 */
package com.ixvera.frame.wallet.binding;

import android.text.TextUtils;

import com.ixvera.basecommon.bean.MessageEvent;
import com.ixvera.frame.base.BaseRequest.CodePresenter;
import com.ixvera.frame.base.app.BaseRequestApi;
import com.ixvera.frame.base.bean.BankCardBean;
import com.ixvera.frame.base.manager.AccountManger;
import com.ixvera.frame.wallet.R;
import com.ixvera.frame.wallet.bean.WalletBean;
import com.ixvera.frame.wallet.databinding.ActivityBinbingBankPayBinding;
import com.ixvera.mvp.BaseMVPActivity;
import com.ixvera.network.ProRequest;
import com.ixvera.network.noHttp.core.ICallback;
import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @desc 绑定银行
 */
public class BindingBankPayActivity extends BaseMVPActivity<ActivityBinbingBankPayBinding> {

    private WalletBean data;
    private String bankID;
    private BankCardBean bankCard;

    @Override
    protected int onLayoutId() {
        return R.layout.activity_binbing_bank_pay;
    }

    @Override
    protected void onInitView() {
        // Binds the singleton code helper to this screen's presenter and views before the getCode
        // click can use it.
        CodePresenter.getInstance().init(mPresenter, mBinding.edtCode, mBinding.getCode);

        // bankCard stays null when the extra is absent, and that null is what later sends submit
        // to bindingBank.
        bankCard = (BankCardBean) getIntent().getSerializableExtra("bankCard");

        if (bankCard != null){
            bindInfo(bankCard);
        }
    }

    @Override
    protected void onEvent() {
        click(mBinding.tvConfirm, o -> submit());
        click(mBinding.getCode, o -> CodePresenter.getInstance().codeRequest("", AccountManger.getInstance().getPhone(), "8"));
    }

    private void submit(){
        // The empty-field checks come before the card-number check, so an empty number gets the
        // enter-account message rather than the invalid-number one. The code field is checked
        // last.
        if (TextUtils.isEmpty(mBinding.edName.getText())) {
            toast("请输入银行名称");
            return;
        } else if (TextUtils.isEmpty(mBinding.edBankName.getText())) {
            toast("请输入银行名称");
            return;
        } else if (TextUtils.isEmpty(mBinding.edBankNumber.getText())) {
            toast(getResources().getString(R.string.please_bank_account));
            return;
        } else if (TextUtils.isEmpty(mBinding.edBankStartName.getText())) {
            toast(getResources().getString(R.string.please_bank_deposit_name));
            return;
        } else if (!isValidCardNumber(mBinding.edBankNumber.getText().toString())) {
            toast("请输入正确的银行卡号");
            return;
        } else if (TextUtils.isEmpty(mBinding.edtCode.getText().toString().trim())) {
            toast(getResources().getString(R.string.please_enter_verification_code));
            return;
        }

        if (bankCard != null){
            editBank();
        }else {
            bindingBank();
        }
    }

    private void bindingBank(){
        Map<String, Object> map = new HashMap<>();
        map.put("cardBankName", mBinding.edBankName.getText().toString());
        map.put("cardBankNo", mBinding.edBankNumber.getText().toString());
        map.put("cardRealName", mBinding.edName.getText().toString());
        map.put("cardBankOpening", mBinding.edBankStartName.getText().toString());
        // The code was sent for code type "8", so it is checked against the same event.
        map.put("captcha", mBinding.edtCode.getText().toString().trim());
        map.put("event", CodePresenter.getCodeType("8"));

        // Posted through ProRequest with a URL built by BaseRequestApi, rather than through
        // mPresenter.
        ProRequest.get(this)
                .setUrl(BaseRequestApi.getUrl("user/userAccountBank/bindBank"))
                .addParams(map)
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        EventBus.getDefault().post(new MessageEvent<>(17));
                        ToastUtils.showShort("绑定成功");
                        finish();
                    }
                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    private void editBank(){
        Map<String, Object> map = new HashMap<>();
        map.put("cardBankName", mBinding.edBankName.getText().toString());
        map.put("cardBankNo", mBinding.edBankNumber.getText().toString());
        map.put("cardRealName", mBinding.edName.getText().toString());
        map.put("cardBankOpening", mBinding.edBankStartName.getText().toString());
        // These three values come from the card being edited, not from the form, so editBank needs
        // bankCard to be non-null.
        map.put("createTime", bankCard.getCreateTime());
        map.put("id", bankCard.getId());
        map.put("userId", bankCard.getUserId());
        map.put("captcha", mBinding.edtCode.getText().toString().trim());
        map.put("event", CodePresenter.getCodeType("8"));

        ProRequest.get(this)
                .setUrl(BaseRequestApi.getUrl("user/userAccountBank/editBank"))
                .addParams(map)
                .build()
                .postAsync(new ICallback<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                        // Posts the same type-17 event as bindingBank, so BindingAccActivity
                        // reloads after an edit too.
                        EventBus.getDefault().post(new MessageEvent<>(17));
                        ToastUtils.showShort("编辑成功");
                        finish();
                    }
                    @Override
                    public void onFail(String code, String msg) {
                    }
                });
    }

    public void bindSuccess() {
        finish();
    }

    public void bindInfo(BankCardBean info) {
        // A null card leaves all four fields as they are.
        if (info != null) {
            this.mBinding.edBankName.setText(info.getCardBankName());
            this.mBinding.edName.setText(info.getCardRealName());
            this.mBinding.edBankNumber.setText(info.getCardBankNo());
            this.mBinding.edBankStartName.setText(info.getCardBankOpening());
        }
    }

    @Override
    protected boolean isUseEventBus() {
        return true;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void message(MessageEvent messageEvent) {
        // Only type 16, which BankListNameActivity posts, is handled; any other type leaves bankID
        // unchanged.
        if (messageEvent.getType() == 16){
            bankID = messageEvent.getContent();
        }
    }

    public boolean isValidCardNumber(String cardNumber) {
        // 检查卡号是否为空或长度不正确
        if (cardNumber == null || cardNumber.length() < 16 || cardNumber.length() > 19) {
            return false;
        }

        // Luhn algorithm check
        return checkLuhn(cardNumber);
    }

    /**
     * Walks the digits from right to left, doubling every second one starting with the second from
     * the right, and accepts when the total is a multiple of 10. For 79927398713 the sum is 70, so
     * it passes.
     */
    private boolean checkLuhn(String cardNumber) {
        int sum = 0;
        boolean alternate = false;
        for (int i = cardNumber.length() - 1; i >= 0; i--) {
            // Characters are not checked to be digits first. getNumericValue returns -1 for a
            // character with no numeric value and 10 to 35 for letters, and those values go into
            // the sum as they are.
            int digit = Character.getNumericValue(cardNumber.charAt(i));
            if (alternate) {
                digit *= 2;
                if (digit > 9) {
                    // For a doubled digit above 9, digit % 10 + 1 equals the sum of its two
                    // digits: 16 becomes 7 and 18 becomes 9.
                    digit = (digit % 10) + 1;
                }
            }
            sum += digit;
            alternate = !alternate;
        }
        return (sum % 10 == 0);
    }
}
