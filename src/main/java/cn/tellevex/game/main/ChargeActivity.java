/*
 * Lets the user pick one of three coin packs and pay for it through MMBilling. The three image
 * buttons share one listener that sets num to 10, 50 or 100 and shows the choice with its price.
 * The charge button maps num to a name, price and pay code from PayConstants, stores the name in
 * MMBilling.toolName, calls buyGood and closes. num starts at 10, so pressing charge without
 * picking a pack buys the first one.
 */
package cn.tellevex.game.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import cn.lanlevo.game.main.R;

import com.pay.mm.mmbilling.MMBilling;
import com.pay.mm.mmbilling.PayConstants;

public class ChargeActivity extends Activity {
	/**
	 * 充值方式
	 */
	ImageButton img_10,img_50,img_100;
	Button bt_charge=null;
	Button bt_cancel=null;
	TextView text_charge_num=null;
	ArrayAdapter<String> adapter;
	TextView text_charge_select;
     /**
      * Gives the pack names in the order 10, 50, 100; the charge handler indexes it by that order.
      */
     String[] selectInfo={"10金币","50金币","100金币"};
     
	 String  toolName=selectInfo[0];
	 String  price="5";
	 /**
	  * Holds the selected pack size, 10, 50 or 100; the image buttons write it and the charge
	  * button reads it.
	  */
	 int num=10;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.charge_activity_layout);
		initView();
		initData();
	}
	
	/**
	 * 初始化界面
	 */
	public void initView(){
		text_charge_select=findViewById(R.id.charge_text_select);
		bt_charge=findViewById(R.id.charge_bt_charge);
		text_charge_num=findViewById(R.id.charge_text_num);
		bt_cancel=findViewById(R.id.charge_cancel);
		img_10=findViewById(R.id.imgbt_10);
		img_50=findViewById(R.id.imgbt_50);
		img_100=findViewById(R.id.imgbt_100);
		
	}
	
	
	/**
	 *初始化数据
	 */
	public void initData(){
	bt_cancel.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				finish();
			}
		});
		
		bt_charge.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				String payId=null;
				// The prices here (3, 10 and 15 yuan) must stay in step with the label text set in
				// ImageButtonOnClick. num is only ever set to 10, 50 or 100, so default is not
				// reached.
				switch (num) {
				case 10:
					toolName=selectInfo[0];
					price=PayConstants.SJB_PRICE;
					payId=PayConstants.SJB_CODE;
					break;
				case 50:
					toolName=selectInfo[1];
					price=PayConstants.WSJB_PRICE;
					payId=PayConstants.WSJB_CODE;
					break;
				case 100:
					toolName=selectInfo[2];
					price=PayConstants.YBJB_PRICE;
					payId=PayConstants.YBJB_CODE;
					break;

				default:
					break;
				}
					 // Unlike BuyToolActivity, this path sets only toolName and not
					 // MMBilling.currentBuyID.
					 MMBilling.toolName=toolName;
					 MMBilling.mmbilling.buyGood(payId);
			
				finish();
			}
		});
		// One instance per button, all of the same class, which tells the buttons apart by view
		// id.
		img_10.setOnClickListener(new ImageButtonOnClick());
		img_50.setOnClickListener(new ImageButtonOnClick());
		img_100.setOnClickListener(new ImageButtonOnClick());
		
	}
	
	class ImageButtonOnClick implements View.OnClickListener{

		@Override
		public void onClick(View view) {
			
			// The R.id fields are compile-time constants, which is what allows them as case
			// labels.
			switch (view.getId()) {
			case R.id.imgbt_10:
				num=10;
				text_charge_select.setText("您选的金币是：10金币(人民币3元)");
				break;
            case R.id.imgbt_50:
            	num=50;
            	text_charge_select.setText("您选的金币是：50金币(人民币10元)");
				break;
                
            case R.id.imgbt_100:
            	num=100;
            	text_charge_select.setText("您选的金币是：100金币(人民币15元)");
            	break;
                
            default:
				break;
			}
			
		}
		
	}
	
	
}
