/*
 * Shows one item's details passed in through Intent extras and buys it either with in-game
 * currency or through MMBilling. initData reads the count extra "number" and the strings "str0"
 * onward, showing indices 2 to 5 as name, price, user money and pack count. It then passes the
 * name to initRMBGoodView, which on a listed name sets isRMB, price and the pay code id from
 * PayConstants and hides the quantity widgets. The sure button branches on isRMB: it either sends
 * the typed count to GameSystem.gameSys.formCallback and toasts the reply, or hands the code to
 * MMBilling and closes.
 */
package cn.tellevex.game.main;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import cn.lanlevo.game.main.R;
import cn.tellevex.game.window.GameSystem;

import com.pay.mm.mmbilling.MMBilling;
import com.pay.mm.mmbilling.PayConstants;

public class BuyToolActivity extends Activity {
	Button bt_charge,bt_sure,bt_cancel;
	 TextView text_toolName,text_toolPrice,text_userMoney,text_packNum,text_buyNum;
	 Spinner spin=null;
	 EditText edit_buyNum=null;
	ArrayAdapter<String> adapter;
	 /**
	  * Quantity typed by the user; stays -1 until the sure button is pressed and becomes 0 when
	  * the box is empty.
	  */
	 private int num=-1;
	 public static int goodNum=0;
	 /**
	  * Picks the branch in the sure handler; only initRMBGoodView sets it to true, and only on an
	  * exact name match.
	  */
	 private boolean isRMB=false;
	private String price;
	private String toolName=null;
	/**
	 * Pay code passed to MMBilling.buyGood; initRMBGoodView has a local of the same name, so it
	 * writes this field as this.id.
	 */
	private String id=null;
   /**
    * 充值金币道具
    */
	String [] selectInfo={"10金","50金","100金"};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		setContentView(R.layout.buy_tool_activity_layout);
		// initView has to run first, because initData and initRMBGoodView write into the views it
		// looks up.
		initView();
		initData();
	}
	@Override
	protected void onStart() {
		super.onStart();
	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	/**
	 * 初始化界面
	 */
	public void initView(){
		bt_charge=findViewById(R.id.bt_charge);
		bt_sure=findViewById(R.id.btn_sure);
		bt_cancel=findViewById(R.id.btn_cancel);
		text_toolName=findViewById(R.id.text_tool_name);
		text_toolPrice =findViewById(R.id.text_tool_price);
		text_userMoney=findViewById(R.id.text_usermoney);
		text_packNum=findViewById(R.id.text_backnum);
		edit_buyNum=findViewById(R.id.edit_toolnum);
        text_buyNum=findViewById(R.id.text_buyNum);
		spin=findViewById(R.id.spin);
		// The spinner and the charge button start hidden on this screen, though initData still
		// gives the spinner an adapter and listener.
		spin.setVisibility(View.GONE);
		bt_charge.setVisibility(View.GONE);
	}
	
	/**
	 * 初始化数据
	 */
	public void initData(){
		Intent in=getIntent();
		// The default of -1 means the loop body never runs when the extra is missing.
		int num1 =in.getIntExtra("number", -1);
	  // Every extra is logged, but only indices 2 to 5 reach the screen; any others are ignored.
	  for(int i=0;i<num1;i++){
		   String s= in.getStringExtra("str"+i);
		   	System.out.println("str"+i+"="+s);
		   	Log.d("mydebug","str"+i+"="+s);
		   if(i==2){
			   text_toolName.setText(s);
			    // Kept exactly as received, label prefix included; checkIsNeedSMSBuy strips the
			    // prefix later.
			    toolName=s;
		   }else if(i==3){
			   text_toolPrice.setText(s);
		   }else if(i==4){
			   text_userMoney.setText(s);
		   }else if(i==5){
			   text_packNum.setText(s);
		   }
	   		  
	  }
	  // When fewer than three strings arrive, toolName is still null and initRMBGoodView changes
	  // nothing, so the screen stays in game-currency mode.
	  initRMBGoodView(toolName);
	  
	bt_sure.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				if(!isRMB){
					String number=edit_buyNum.getText().toString().trim();
					  // getText().toString() does not give null here, so the real test is for an
					  // empty box, which counts as 0.
					  if(number!=null&&!number.equals("")){
						  
						   num=Integer.parseInt(number);
						  
					  }else{
						 num=0; 
					  }
					  
					  // When gameSys is null, nothing happens and the screen stays open.
					  if (GameSystem.gameSys != null) {
				            String result = GameSystem.gameSys.formCallback(BuyToolActivity.this, num);
				            // A null reply means success; any other string is shown as the
				            // message.
				            if(result!=null){
				            	Toast.makeText(BuyToolActivity.this,result,Toast.LENGTH_LONG).show();
				            }else{
				            	Toast.makeText(BuyToolActivity.this,"购买成功",Toast.LENGTH_LONG).show();
				            }
				        }
				}else{
					Log.v("holeID:", id);
					// Code and name are put in MMBilling's shared static fields, which
					// ChargeActivity also writes, so they reflect the last purchase started.
					MMBilling.currentBuyID=id;
					MMBilling.toolName=toolName;
					MMBilling.mmbilling.buyGood(id);							
					// The screen closes straight after buyGood is called; the purchase outcome is
					// not awaited here.
					finish();					
				}
			}
		});
	
	bt_cancel.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			finish();
		}
	});
	 adapter=new ArrayAdapter<String>(BuyToolActivity.this, android.R.layout.simple_spinner_item,selectInfo);
		spin.setAdapter(adapter);
		
		spin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            public void onItemSelected(AdapterView<?> arg0, View arg1,
                    int arg2, long arg3) {
                // arg2 is the selected position, which indexes selectInfo directly, so the adapter
                // and this array must stay in the same order.
                String s = selectInfo[arg2];
                bt_charge.setText("充值："+s);
            }

            public void onNothingSelected(AdapterView<?> arg0) {
            }
        });
		
 }
	
	 /**
	  * Accepts an optional sign followed by digits with an optional fraction, or by a fraction
	  * alone such as ".5". An empty string or a bare sign does not match.
	  */
	 public static boolean isNum(String str){   
		 // The pattern is compiled again on every call.
		 java.util.regex.Pattern pattern=java.util.regex.Pattern.compile("^[-+]?(([0-9]+)([.]([0-9]+))?|([.]([0-9]+)))$");    
		 return pattern.matcher(str).matches();      
		 }   

	/**
	 * 返回需要短信购买的道具名称，否则返回null
	 */
	public String checkIsNeedSMSBuy(String str){
		String name=null;
		if(str!=null){
			        
			// lastIndexOf returns -1 when there is no full-width colon, and substring(0) then
			// keeps the whole string; "label：name" yields "name".
			int i=str.lastIndexOf("：");
			name=str.substring(i+1).trim();
		}
		
		// contains is a substring test on one space-separated string, so any part of a listed name
		// is also taken as an SMS item; anything not listed yields null.
		if(name==null||!"千年银杏茶 万年人参果  1级打孔器  火龙筋 凤凰肉 极品红阳石 极品碧月石 5级打孔器 装备强化卷轴 装备升级卷轴 溶宝卷轴 技能密典".contains(name)){
			return null;
		}
		
		
		return name;
		
	}
	
	
	/**
	 * Each branch sets the same fields: the display name, isRMB, the price and code from
	 * PayConstants, and it hides the quantity box, user money and quantity label, since an SMS
	 * item has no typed count. Adding an item takes a branch here and its name in the list in
	 * checkIsNeedSMSBuy.
	 */
	public void initRMBGoodView(String str){
		String id=checkIsNeedSMSBuy(str);
		
		// The contains check also lets through fragments of names, and those match no branch
		// below, so isRMB stays false for them.
		if(id!=null){
			 if(id.equals("千年银杏茶")){
				 text_toolName.setText("道具名称："+"千年银杏茶");
				  toolName=("千年银杏茶");
				  isRMB=true;
				  price=PayConstants.QNYXC_PRICE;
				  this.id=PayConstants.QNYXC_CODE;
				  edit_buyNum.setVisibility(View.GONE);
				  text_userMoney.setVisibility(View.GONE);
				  text_buyNum.setVisibility(View.GONE);
			}else if(id.equals("万年人参果")){
				toolName=("万年人参果");
				text_toolName.setText("道具名称："+"万年人参果");
				isRMB=true;
				price=PayConstants.WNRSG_PRICE;
				this.id=PayConstants.WNRSG_CODE;
				edit_buyNum.setVisibility(View.GONE);
				text_userMoney.setVisibility(View.GONE);
				text_buyNum.setVisibility(View.GONE);
			}else if(id.equals("1级打孔器")){
				toolName=("1级打孔器");
				text_toolName.setText("道具名称："+"1级打孔器");
				isRMB=true;
				price=PayConstants.DKQ1_PRICE;
				this.id=PayConstants.DKQ_CODE1;
				edit_buyNum.setVisibility(View.GONE);
				text_userMoney.setVisibility(View.GONE);
				text_buyNum.setVisibility(View.GONE);
			}else if(id.equals("火龙筋")){
				toolName=("火龙筋");
				text_toolName.setText("道具名称："+"火龙筋");
				isRMB=true;
				price=PayConstants.HLJ_PRICE;
				this.id=PayConstants.HLJ_CODE;
				edit_buyNum.setVisibility(View.GONE);
				text_userMoney.setVisibility(View.GONE);
				text_buyNum.setVisibility(View.GONE);
			}else if(id.equals("凤凰肉")){
				toolName=("凤凰肉");
				text_toolName.setText("道具名称："+"凤凰肉");
				isRMB=true;
				price=PayConstants.FHR_PRICE;
				
				this.id=PayConstants.FHR_CODE;
				edit_buyNum.setVisibility(View.GONE);
				text_userMoney.setVisibility(View.GONE);
				text_buyNum.setVisibility(View.GONE);
			}else if(id.equals("极品红阳石")){
				toolName=("极品红阳石");
				text_toolName.setText("道具名称："+"极品红阳石");
				isRMB=true;
				price=PayConstants.JPHYS_PRICE;
				this.id=PayConstants.JPHYS_CODE;
				edit_buyNum.setVisibility(View.GONE);
				text_userMoney.setVisibility(View.GONE);
				text_buyNum.setVisibility(View.GONE);
			}else if(id.equals("极品碧月石")){
				toolName=("极品碧月石");
				text_toolName.setText("道具名称："+"极品碧月石");
				isRMB=true;
				price=PayConstants.JPBYS_PRICE;
				this.id=PayConstants.JPBYS_CODE;
				edit_buyNum.setVisibility(View.GONE);
				text_userMoney.setVisibility(View.GONE);
				text_buyNum.setVisibility(View.GONE);
			}else if(id.equals("溶宝卷轴")){
				toolName=("溶宝卷轴");
				text_toolName.setText("道具名称："+"溶宝卷轴");
				isRMB=true;
				price=PayConstants.RBJZ_PRICE;
				this.id=PayConstants.RBJZ_CODE;
				edit_buyNum.setVisibility(View.GONE);
				text_userMoney.setVisibility(View.GONE);
				text_buyNum.setVisibility(View.GONE);
			}else if(id.equals("装备强化卷轴")){
				toolName=("装备强化卷轴");
				text_toolName.setText("道具名称："+"装备强化卷轴");
				isRMB=true;
				price=PayConstants.QHJZ_PRICE;
				this.id=PayConstants.QHJZ_CODE;
				edit_buyNum.setVisibility(View.GONE);
				text_userMoney.setVisibility(View.GONE);
				text_buyNum.setVisibility(View.GONE);
			}else if(id.equals("装备升级卷轴")){
				toolName=("装备升级卷轴");
				text_toolName.setText("道具名称："+"装备升级卷轴");
				isRMB=true;
				price=PayConstants.SJJZ_PRICE;
				this.id=PayConstants.SJJZ_CODE;
				edit_buyNum.setVisibility(View.GONE);
				text_userMoney.setVisibility(View.GONE);
				text_buyNum.setVisibility(View.GONE);
			}else if(id.equals("技能密典")){
				toolName=("技能密典");
				text_toolName.setText("道具名称："+"技能密典");
				isRMB=true;
				price=PayConstants.JNMD_PRICE;
				this.id=PayConstants.JNMD_CODE;
				edit_buyNum.setVisibility(View.GONE);
				text_userMoney.setVisibility(View.GONE);
				text_buyNum.setVisibility(View.GONE);
			}else if(id.equals("5级打孔器")){
				toolName=("5级打孔器");
				text_toolName.setText("道具名称："+"5级打孔器");
				isRMB=true;
				price=PayConstants.DKQ5_PRICE;
				this.id=PayConstants.DKQ_CODE5;
				edit_buyNum.setVisibility(View.GONE);
				text_userMoney.setVisibility(View.GONE);
				text_buyNum.setVisibility(View.GONE);
			}
			// This runs for every name that passes the check, not only those that matched a
			// branch.
			text_toolPrice.setText("价格（人民币）："+price+"元");
		}
		

	}
	

}
